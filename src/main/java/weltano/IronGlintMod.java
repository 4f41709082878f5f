/*
 * Declares the mod and registers its one item when the registry event arrives.
 */
package weltano;

import weltano.item.Guildedbook6Item;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraft.item.Item;

@Mod("iron_glint")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IronGlintMod {
	public static final Logger LOGGER = LogManager.getLogger(IronGlintMod.class);

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Registers the single shared instance, whose iron_glint namespace matches the mod id
		// above.
		event.getRegistry().register(Guildedbook6Item.item);
	}
}
