// Stand-in for the Play services runnable wrapper that NamedThreadFactory hands its threads (not public): runs the given runnable.
package q5;

public final class c0_2 implements Runnable {
  private final Runnable runnable;

  public c0_2(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public void run() {
    runnable.run();
  }
}
