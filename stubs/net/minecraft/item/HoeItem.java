// Stand-in for the game's class.
package net.minecraft.item;

public class HoeItem extends Item {
	public HoeItem(Item.Properties properties) {
		super(properties);
	}
}
