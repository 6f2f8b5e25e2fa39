/*
 * Runnable that holds a middleware instance, an id string and an exception, and when run passes
 * all three to one of two static middleware methods chosen by kind.
 */
package app.callbacks;

import com.zenvoto.core.worker.CoreCompletionHandlerMiddleware;

public final class ErrorReportTask
  implements Runnable
{
  /**
   * 0 selects b; every other value selects e.
   */
  public final int kind;
  public final CoreCompletionHandlerMiddleware middleware;
  public final String id;
  public final Exception throwable;
  
  public ErrorReportTask(CoreCompletionHandlerMiddleware middleware, String id, Exception throwable, int kind)
  {
    this.kind = kind;
    this.middleware = middleware;
    this.id = id;
    this.throwable = throwable;
  }
  
  @Override
  public final void run()
  {
    int kind = this.kind;
    CoreCompletionHandlerMiddleware middleware = this.middleware;
    Exception throwable = this.throwable;
    String id = this.id;
    // kind picks which middleware callback receives the error
    switch (kind)
    {
    case 0: 
      CoreCompletionHandlerMiddleware.b(middleware, id, throwable);
      return;
    // Fallback for all nonzero kinds; it passes the same arguments as case 0, and only the target
    // differs.
    default: 
      CoreCompletionHandlerMiddleware.e(middleware, id, throwable);
      return;
    }
  }
}
