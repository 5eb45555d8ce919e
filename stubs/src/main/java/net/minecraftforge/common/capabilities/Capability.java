// Stand-in for Forge 14.23's Capability: a key for what a tile entity offers (energy, items).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    @SuppressWarnings("unchecked")
    public <R> R cast(T instance) {
        return (R) instance;
    }
}
