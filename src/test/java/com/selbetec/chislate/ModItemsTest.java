/*
 * Checks, piece by piece in ArmorItem.Type order, the values that ModItems.COPPER_ARMOR.INSTANCE
 * returns from m_266425_ and m_7366_.
 */
package com.selbetec.chislate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ArmorItem;
import org.junit.jupiter.api.Test;

class ModItemsTest {
    @Test
    void copperArmourDurabilityAndDefenceFollowThePiece() {
        // One shared instance serves all four pieces.
        final ModItems.COPPER_ARMOR armor = ModItems.COPPER_ARMOR.INSTANCE;
        // helmet, chestplate, leggings, boots
        assertEquals(List.of(143, 208, 195, 169), Arrays.stream(ArmorItem.Type.values()).map(armor::m_266425_).toList());
        assertEquals(List.of(2, 5, 4, 1), Arrays.stream(ArmorItem.Type.values()).map(armor::m_7366_).toList());
    }
}
