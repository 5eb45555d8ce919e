// Stand-in for Minecraft 1.12.2's Material: what a block is made of (solid, liquid, replaceable, needs a tool).
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material(false, false, true, true);
    /** GRASS */
    public static final Material field_151577_b = new Material(true, false, false, true);
    /** GROUND */
    public static final Material field_151578_c = new Material(true, false, false, true);
    /** WOOD */
    public static final Material field_151575_d = new Material(true, false, false, true);
    /** ROCK */
    public static final Material field_151576_e = new Material(true, false, false, false);
    /** IRON */
    public static final Material field_151573_f = new Material(true, false, false, false);
    public static final Material WATER = new Material(false, true, true, true);
    public static final Material LEAVES = new Material(true, false, false, true);
    public static final Material PLANTS = new Material(false, false, false, true);
    /** VINE (also tall grass) */
    public static final Material field_151582_l = new Material(false, false, true, true);
    public static final Material SPONGE = new Material(true, false, false, true);
    public static final Material SAND = new Material(true, false, false, true);
    public static final Material CIRCUITS = new Material(false, false, false, true);
    public static final Material GLASS = new Material(true, false, false, true);
    public static final Material REDSTONE_LIGHT = new Material(true, false, false, true);
    /** CACTUS */
    public static final Material field_151570_A = new Material(true, false, false, true);
    /** GOURD */
    public static final Material field_151572_C = new Material(true, false, false, true);
    public static final Material PISTON = new Material(true, false, false, true);

    private final boolean solid;
    private final boolean liquid;
    private final boolean replaceable;
    private final boolean toolNotRequired;

    public Material(boolean solid, boolean liquid, boolean replaceable, boolean toolNotRequired) {
        this.solid = solid;
        this.liquid = liquid;
        this.replaceable = replaceable;
        this.toolNotRequired = toolNotRequired;
    }

    public boolean isSolid() {
        return solid;
    }

    public boolean isLiquid() {
        return liquid;
    }

    public boolean isReplaceable() {
        return replaceable;
    }

    public boolean isToolNotRequired() {
        return toolNotRequired;
    }
}
