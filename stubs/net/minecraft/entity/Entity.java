// Stand-in for the game's class.
package net.minecraft.entity;

public abstract class Entity {
}
