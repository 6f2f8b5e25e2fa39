/*
 * Builds a Channel over a new ChannelImpl of the given capacity and producer; every channel shares
 * one static Scheduler.
 */
package app.util.async;

import channels.Channel;

import scheduling.Scheduler;

import buffer.ChannelImpl;

public abstract class ChannelFactory {
 public static final Scheduler scheduler = new Scheduler();

 public static Channel create(int capacity, ValueSource producer) {
  ChannelImpl channelImpl = new ChannelImpl(capacity);
  return new Channel(channelImpl, producer, scheduler, 2, 0);
 }
}
