/*
 * Building the server loads the mod, after which the item registry must hold 11 entries and each
 * creative tab's output line must list the mod's items directly after their vanilla anchors.
 */
package com.selbetec.chislate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.StandInServer;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    @Test
    void loadingRegistersTheItemsAndPlacesThemAfterTheirAnchors() throws Exception {
        final List<String> out = new ArrayList<>();
        new StandInServer(out::add);

        assertEquals(11, ForgeRegistries.ITEMS.size());
        // copper_axe appears in two tabs: after f_42428_ in one, and after copper_pickaxe, itself
        // placed in a chain after f_42429_, in the other.
        assertEquals(List.of("Tab f_256797_: f_42425_, minecraft:copper_sword, f_42428_, minecraft:copper_axe, f_42463_, "
                        + "minecraft:copper_helmet, minecraft:copper_chestplate, minecraft:copper_leggings, minecraft:copper_boots, "
                        + "f_42654_, minecraft:copper_horse_armor",
                "Tab f_256869_: f_42429_, minecraft:copper_shovel, minecraft:copper_pickaxe, minecraft:copper_axe, minecraft:copper_hoe",
                "Tab f_256968_: f_151049_, minecraft:copper_nugget"), out);
    }
}
