// Stand-in for Forge's interface.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
