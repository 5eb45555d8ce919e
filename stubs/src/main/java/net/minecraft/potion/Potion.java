// Stand-in for Minecraft 1.12.2's Potion: one kind of status effect, with its numeric id.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    private static final Map<Integer, Potion> BY_ID = new HashMap<>();

    private final boolean isBadEffect;
    private final int liquidColor;
    private int id = -1;

    protected Potion(boolean isBadEffectIn, int liquidColorIn) {
        this.isBadEffect = isBadEffectIn;
        this.liquidColor = liquidColorIn;
    }

    public static Potion register(int id, String name, Potion potion) {
        potion.id = id;
        potion.setRegistryName("minecraft:" + name);
        BY_ID.put(id, potion);
        return potion;
    }

    @Nullable
    public static Potion getPotionById(int id) {
        return BY_ID.get(id);
    }

    public static int getIdFromPotion(Potion potion) {
        return potion.id;
    }

    public boolean isBadEffect() {
        return isBadEffect;
    }

    public int getLiquidColor() {
        return liquidColor;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
