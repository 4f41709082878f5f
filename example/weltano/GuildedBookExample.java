/*
 * Drives the mod outside the game: it collects the mod's registered items into a map, then for
 * each argument gives a fresh player the guilded book in the main hand and a new tool in the off
 * hand. It fires the book's right-click and prints both hands. The tests reuse registerItems and
 * tool to build the same setups.
 */
package weltano;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;

// Does the game's part: registers the mod's items, then for each tool word a player right-clicks
// the guilded book with a new tool of that kind in the off hand.
public class GuildedBookExample {
	public static void main(String[] args) {
		Map<String, Item> items = registerItems();
		for (String word : args) {
			ServerPlayerEntity player = rightClick(new ItemStack(items.get("iron_glint:guildedbook_6")), new ItemStack(tool(word)));
			System.out.println(word + ": main hand " + player.func_184614_ca() + ", off hand " + player.func_184592_cb());
		}
	}

	public static Map<String, Item> registerItems() {
		Map<String, Item> items = new HashMap<>();
		// The lambda serves as the registry, so each registered item lands in the map under its
		// namespace:path name, such as iron_glint:guildedbook_6.
		IronGlintMod.registerItems(new RegistryEvent.Register<Item>(item -> items.put(item.getRegistryName().toString(), item)));
		return items;
	}

	public static ServerPlayerEntity rightClick(ItemStack mainHand, ItemStack offHand) {
		ServerPlayerEntity player = new ServerPlayerEntity();
		player.func_184611_a(Hand.MAIN_HAND, mainHand);
		player.func_184611_a(Hand.OFF_HAND, offHand);
		// This dispatches to the main-hand item's own right-click, so the book's override runs
		// only when the book is in that hand.
		player.func_184614_ca().func_77973_b().func_77659_a(new World(), player, Hand.MAIN_HAND);
		return player;
	}

	public static Item tool(String word) {
		Item.Properties properties = new Item.Properties();
		switch (word) {
		case "sword":
			return new SwordItem(properties).setRegistryName("minecraft", word);
		case "pickaxe":
			return new PickaxeItem(properties).setRegistryName("minecraft", word);
		case "axe":
			return new AxeItem(properties).setRegistryName("minecraft", word);
		case "shovel":
			return new ShovelItem(properties).setRegistryName("minecraft", word);
		case "hoe":
			return new HoeItem(properties).setRegistryName("minecraft", word);
		default:
			// A word outside the five cases, including one in another letter case such as Sword,
			// stops main with this exception.
			throw new IllegalArgumentException("not a tool: " + word);
		}
	}
}
