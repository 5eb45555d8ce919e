// Stand-in for Minecraft 1.12.2's ItemShield: a shield (one per stack, 336 uses).
package net.minecraft.item;

public class ItemShield extends Item {
    public ItemShield() {
        this.maxStackSize = 1;
        this.func_77656_e(336);
    }
}
