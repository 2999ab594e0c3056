// Stand-in for Minecraft's MinMaxBounds: Ints has min m_55305_ and max m_55326_, null for an open end.
package net.minecraft.advancements.critereon;

public interface MinMaxBounds {
	record Ints(Integer m_55305_, Integer m_55326_) implements MinMaxBounds {
	}
}
