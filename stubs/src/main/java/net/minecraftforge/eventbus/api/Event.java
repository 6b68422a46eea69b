// Stand-in (not the real game) for Forge's Event.
package net.minecraftforge.eventbus.api;

public class Event {
}
