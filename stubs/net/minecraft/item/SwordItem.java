// Stand-in for the game's class.
package net.minecraft.item;

public class SwordItem extends Item {
	public SwordItem(Item.Properties properties) {
		super(properties);
	}
}
