// Stand-in for Minecraft 1.12.2's WorldProviderEnd: the end (no terrain generator here: an empty world).
package net.minecraft.world;

public class WorldProviderEnd extends WorldProvider {
    @Override
    public DimensionType func_186058_p() {
        return DimensionType.THE_END;
    }
}
