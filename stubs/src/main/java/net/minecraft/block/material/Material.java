// Stand-in for Minecraft 1.12.2's Material: what a block is made of (liquid, replaceable, needs a tool).
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material(false, true, true);
    /** GRASS */
    public static final Material field_151577_b = new Material();
    /** GROUND */
    public static final Material field_151578_c = new Material();
    /** WOOD */
    public static final Material field_151575_d = new Material();
    /** ROCK */
    public static final Material field_151576_e = new Material(false, false, false);
    /** IRON */
    public static final Material field_151573_f = new Material(false, false, false);
    public static final Material WATER = new Material(true, true, true);
    public static final Material LEAVES = new Material();
    public static final Material PLANTS = new Material();
    /** VINE (also tall grass) */
    public static final Material field_151582_l = new Material(false, true, true);
    public static final Material SPONGE = new Material();
    public static final Material SAND = new Material();
    public static final Material CIRCUITS = new Material();
    public static final Material GLASS = new Material();
    public static final Material REDSTONE_LIGHT = new Material();
    /** CACTUS */
    public static final Material field_151570_A = new Material();
    /** GOURD */
    public static final Material field_151572_C = new Material();
    public static final Material PISTON = new Material();

    private final boolean liquid;
    private final boolean replaceable;
    private final boolean toolNotRequired;

    /** A plain solid: not liquid, not replaceable, no tool needed. */
    public Material() {
        this(false, false, true);
    }

    public Material(boolean liquid, boolean replaceable, boolean toolNotRequired) {
        this.liquid = liquid;
        this.replaceable = replaceable;
        this.toolNotRequired = toolNotRequired;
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
