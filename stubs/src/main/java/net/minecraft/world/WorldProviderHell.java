// Stand-in for Minecraft 1.12.2's WorldProviderHell: the nether (no terrain generator here: an empty world).
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider {
    @Override
    public DimensionType func_186058_p() {
        return DimensionType.NETHER;
    }
}
