/*
 * Checks the guilded book end to end through GuildedBookExample: its registration, the plain book
 * it leaves in the main hand, and the enchantment sets each tool kind may receive. It also covers
 * the cases where the procedure must leave both hands and the inventory untouched. Stacks are
 * compared by their string form, registry name then enchantment list, and the inventory's change
 * count shows whether the procedure marked it changed. The last test routes the mod logger's
 * output into a list to check which bad inputs warn.
 */
package weltano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.Test;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import weltano.procedures.GuildedRightclick6Procedure;

public class GuildedBookTest {
	/**
	 * An unenchanted stack prints as its name followed by an empty list.
	 */
	private static final String GUILDED_BOOK = "iron_glint:guildedbook_6 []";

	private static ItemStack guildedBook() {
		return new ItemStack(GuildedBookExample.registerItems().get("iron_glint:guildedbook_6"));
	}

	private static ItemStack tool(String word) {
		return new ItemStack(GuildedBookExample.tool(word));
	}

	/**
	 * Outcomes are random, so a stack passes if it matches any one of them; for word sword and
	 * outcome [looting 10] the expected text is minecraft:sword [looting 10].
	 */
	private static void assertOneOf(String word, ItemStack stack, String... outcomes) {
		List<String> expected = new ArrayList<>();
		for (String outcome : outcomes)
			expected.add("minecraft:" + word + " " + outcome);
		assertTrue(stack + " not in " + expected, expected.contains(stack.toString()));
	}

	private static Map<String, Object> dependencies(Object entity) {
		return Collections.singletonMap("entity", entity);
	}

	@Test
	public void registerItemsRegistersTheGuildedBook() {
		assertEquals(GUILDED_BOOK, guildedBook().toString());
	}

	@Test
	public void rightClickTurnsTheBookIntoAPlainBookAndEnchantsTheSword() {
		ServerPlayerEntity player = GuildedBookExample.rightClick(guildedBook(), tool("sword"));
		assertEquals("minecraft:book []", player.func_184614_ca().toString());
		assertOneOf("sword", player.func_184592_cb(), "[sharpness 5, looting 5]", "[looting 10]",
				"[sweeping 5, fire_aspect 3]", "[unbreaking 3, sweeping 3]");
		// On success the inventory is marked changed exactly once.
		assertEquals(1, player.field_71071_by.func_194015_p());
	}

	@Test
	public void eachToolGetsAnOutcomeOfItsBranch() {
		assertOneOf("pickaxe", GuildedBookExample.rightClick(guildedBook(), tool("pickaxe")).func_184592_cb(),
				"[fortune 10, unbreaking 3]", "[silk_touch 1, mending 1]", "[efficiency 3, unbreaking 3]", "[mending 1]",
				"[fortune 3]", "[unbreaking 3]");
		assertOneOf("axe", GuildedBookExample.rightClick(guildedBook(), tool("axe")).func_184592_cb(),
				"[unbreaking 5, efficiency 3, sharpness 2]", "[efficiency 5]", "[unbreaking 3]");
		// 100 uses each reach the 18% mending roll all but surely.
		for (int i = 0; i < 100; i++)
			for (String word : Arrays.asList("shovel", "hoe"))
				assertOneOf(word, GuildedBookExample.rightClick(guildedBook(), tool(word)).func_184592_cb(),
						"[efficiency 5, unbreaking 5]", "[mending 1]", "[unbreaking 3]");
	}

	@Test
	public void otherCasesChangeNothing() {
		// A tool that already carries an enchantment is left as it is, and the book is not used
		// up.
		ItemStack enchanted = tool("sword");
		enchanted.func_77966_a(Enchantments.field_185307_s, 1);
		ServerPlayerEntity player = GuildedBookExample.rightClick(guildedBook(), enchanted);
		assertEquals(GUILDED_BOOK + " minecraft:sword [unbreaking 1] 0", hands(player));

		// With a plain book in the main hand, rightClick reaches only the base item, so the
		// procedure is run directly to show that it also does nothing without the guilded book.
		player = GuildedBookExample.rightClick(new ItemStack(Items.field_151122_aG), tool("sword"));
		GuildedRightclick6Procedure.executeProcedure(dependencies(player));
		assertEquals("minecraft:book [] minecraft:sword [] 0", hands(player));

		// An off-hand item that is not a tool changes nothing either.
		player = GuildedBookExample.rightClick(guildedBook(), new ItemStack(Items.field_151122_aG));
		assertEquals(GUILDED_BOOK + " minecraft:book [] 0", hands(player));

		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) IronGlintMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j passes events only to started appenders.
		appender.start();
		logger.addAppender(appender);
		// The warning must pass the logger's level to reach the appender.
		logger.setLevel(Level.WARN);
		// A non-player entity and a null entry give no warning; only a missing entity key does.
		GuildedRightclick6Procedure.executeProcedure(dependencies(new Entity() {
		}));
		GuildedRightclick6Procedure.executeProcedure(dependencies(null));
		assertEquals(Collections.emptyList(), warnings);
		GuildedRightclick6Procedure.executeProcedure(new HashMap<>());
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure GuildedRightclick6!"), warnings);
	}

	private static String hands(ServerPlayerEntity player) {
		return player.func_184614_ca() + " " + player.func_184592_cb() + " " + player.field_71071_by.func_194015_p();
	}
}
