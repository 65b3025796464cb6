/*
 * Makes threads with the JVM's default factory, wrapping each runnable in c0_2 first and giving
 * every thread the same fixed name.
 */
package app.threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import q5.c0_2;

public final class NamedThreadFactory implements ThreadFactory {

  public final String threadName;
  public final ThreadFactory delegate = Executors.defaultThreadFactory();

  public NamedThreadFactory(String name) {
    threadName = name;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    Thread thread = delegate.newThread(new c0_2(runnable));
    thread.setName(threadName);
    return thread;
  }
}
