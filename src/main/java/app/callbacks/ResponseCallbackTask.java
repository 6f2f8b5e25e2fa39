/*
 * Runnable that holds a middleware instance, a message string and a response, and when run passes
 * them to one of two static middleware methods chosen by kind.
 */
package app.callbacks;

import com.zenvoto.core.response.ResponseModel;
import com.zenvoto.core.worker.CoreCompletionHandlerMiddleware;

public final class ResponseCallbackTask
  implements Runnable
{
  /**
   * 0 selects f; every other value selects d.
   */
  public final int kind;
  public final CoreCompletionHandlerMiddleware middleware;
  public final String message;
  public final ResponseModel response;
  
  public ResponseCallbackTask(CoreCompletionHandlerMiddleware middleware, String message, ResponseModel response, int kind)
  {
    this.kind = kind;
    this.middleware = middleware;
    this.message = message;
    this.response = response;
  }
  
  @Override
  public final void run()
  {
    int kind = this.kind;
    CoreCompletionHandlerMiddleware middleware = this.middleware;
    ResponseModel response = this.response;
    String message = this.message;
    // kind picks which middleware callback receives the response
    switch (kind)
    {
    case 0: 
      CoreCompletionHandlerMiddleware.f(middleware, message, response);
      return;
    // Reached by any kind other than 0, so an unexpected value still delivers the response.
    default: 
      CoreCompletionHandlerMiddleware.d(middleware, message, response);
      return;
    }
  }
}
