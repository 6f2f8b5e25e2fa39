/*
 * Runnable that holds a middleware instance and a response, and when run passes both to one of two
 * static methods chosen by kind.
 */
package app.callbacks;

import com.zenvoto.core.response.ResponseModel;
import com.zenvoto.core.worker.CoreCompletionHandlerMiddleware;

public final class ResponseTask
  implements Runnable
{
  /**
   * 0 selects c; any other value selects a.
   */
  public final int kind;
  public final CoreCompletionHandlerMiddleware middleware;
  public final ResponseModel response;
  
  public ResponseTask(CoreCompletionHandlerMiddleware middleware, ResponseModel response, int kind)
  {
    this.kind = kind;
    this.middleware = middleware;
    this.response = response;
  }
  
  @Override
  public final void run()
  {
    int kind = this.kind;
    ResponseModel response = this.response;
    CoreCompletionHandlerMiddleware middleware = this.middleware;
    // kind picks which middleware callback receives the response
    switch (kind)
    {
    case 0: 
      CoreCompletionHandlerMiddleware.c(middleware, response);
      return;
    // All nonzero kinds share this branch, so only the value 0 reaches c.
    default: 
      CoreCompletionHandlerMiddleware.a(middleware, response);
      return;
    }
  }
}
