// Stand-in for Forge's Event (eventbus).
package net.minecraftforge.eventbus.api;

public class Event {
}
