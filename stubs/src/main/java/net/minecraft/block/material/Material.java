// Stand-in for Minecraft 1.12.2's Material: what a block is made of (liquid, replaceable, needs a tool).
package net.minecraft.block.material;

public class Material {
    /** AIR */
    public static final Material field_151579_a = new Material(false, true, true);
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
    /** LEAVES */
    public static final Material field_151584_j = new Material();
    /** PLANTS */
    public static final Material field_151585_k = new Material();
    /** VINE (also tall grass) */
    public static final Material field_151582_l = new Material(false, true, true);
    /** SPONGE */
    public static final Material field_151583_m = new Material();
    /** SAND */
    public static final Material field_151595_p = new Material();
    /** CIRCUITS */
    public static final Material field_151594_q = new Material();
    /** GLASS */
    public static final Material field_151592_s = new Material();
    /** REDSTONE_LIGHT */
    public static final Material field_151591_t = new Material();
    /** CACTUS */
    public static final Material field_151570_A = new Material();
    /** GOURD */
    public static final Material field_151572_C = new Material();
    /** PISTON */
    public static final Material field_76233_E = new Material();

    /**
     * Only these three flags are kept; Minecraft's materials also say whether they are solid,
     * flammable or pushable.
     */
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

    /** isLiquid */
    public boolean func_76224_d() {
        return liquid;
    }

    /** isReplaceable */
    public boolean func_76222_j() {
        return replaceable;
    }

    /** isToolNotRequired */
    public boolean func_76229_l() {
        return toolNotRequired;
    }
}
