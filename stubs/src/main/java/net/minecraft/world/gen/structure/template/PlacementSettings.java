// Stand-in for Minecraft 1.12.2's PlacementSettings: how a template is placed (here always as saved: no mirror, rotation or integrity).
package net.minecraft.world.gen.structure.template;

public class PlacementSettings {
}
