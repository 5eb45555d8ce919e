// Stand-in for Minecraft 1.12.2's BiomePlains: the overworld's biome in the stand-in (grass over dirt, few trees).
package net.minecraft.world.biome;

public class BiomePlains extends Biome {
    public BiomePlains() {
        super(new BiomeProperties("Plains").func_185398_c(0.125F).func_185400_d(0.05F));
    }
}
