// Stand-in for Minecraft 1.12.2's SoundType: the volume and pitch of a block's sounds (nothing is played).
package net.minecraft.block;

public class SoundType {
    /** WOOD */
    public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F);
    /** GROUND */
    public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F);
    /** PLANT */
    public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F);
    public static final SoundType STONE = new SoundType(1.0F, 1.0F);
    /** METAL */
    public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F);
    public static final SoundType GLASS = new SoundType(1.0F, 1.0F);
    public static final SoundType SAND = new SoundType(1.0F, 1.0F);

    private final float volume;
    private final float pitch;

    public SoundType(float volume, float pitch) {
        this.volume = volume;
        this.pitch = pitch;
    }

    public float getVolume() {
        return volume;
    }

    public float getPitch() {
        return pitch;
    }
}
