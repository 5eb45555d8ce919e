// Stand-in for Minecraft 1.12.2's SoundType: the sounds of a block (nothing is played, so they carry nothing).
package net.minecraft.block;

public class SoundType {
    /** WOOD */
    public static final SoundType field_185848_a = new SoundType();
    /** GROUND */
    public static final SoundType field_185849_b = new SoundType();
    /** PLANT */
    public static final SoundType field_185850_c = new SoundType();
    /** METAL */
    public static final SoundType field_185852_e = new SoundType();
}
