/*
 * Runnable that carries a completion handler, a message string and a response, and when run passes
 * all three to one of two static handler methods chosen by kind.
 */
package app.callbacks;

import com.zenvoto.core.response.ResponseModel;
import com.zenvoto.core.worker.DelegatorCompletionHandler;

public final class DelegatingResponseCallbackTask
  implements Runnable
{
  /**
   * 0 selects c; any other value, negatives included, selects b.
   */
  public final int kind;
  public final DelegatorCompletionHandler delegate;
  public final String message;
  public final ResponseModel response;
  
  public DelegatingResponseCallbackTask(DelegatorCompletionHandler delegate, String message, ResponseModel response, int kind)
  {
    this.kind = kind;
    this.delegate = delegate;
    this.message = message;
    this.response = response;
  }
  
  @Override
  public final void run()
  {
    int kind = this.kind;
    DelegatorCompletionHandler delegate = this.delegate;
    ResponseModel response = this.response;
    String message = this.message;
    // kind picks which delegator callback receives the response
    switch (kind)
    {
    case 0: 
      DelegatorCompletionHandler.c(delegate, message, response);
      return;
    // Every nonzero kind lands here, so a new kind value needs its own case above this one.
    default: 
      DelegatorCompletionHandler.b(delegate, message, response);
      return;
    }
  }
}
