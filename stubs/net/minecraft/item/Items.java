// Stand-in for the game's class: the one vanilla item the mod uses.
package net.minecraft.item;

public class Items {
	public static final Item field_151122_aG = new Item(new Item.Properties()).setRegistryName("minecraft", "book");
}
