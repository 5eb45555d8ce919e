// Stand-in for Forge 14.23's @SideOnly: a member that exists on one side only (kept on both here).
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
