// Stand-in for Minecraft Forge 1.15.2 (not the real Forge): an event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
