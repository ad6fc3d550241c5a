/*
 * Condition script that reports whether the compiler variable appx.install.package begins with
 * "server", boxed into an object by evaluate for the caller.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_32 extends Script
{
  private boolean eval(InstallerContext context, InstallAction action) throws Exception
  {
    return context.getCompilerVariable("appx.install.package").startsWith("server");
  }
  
  /**
   * Unpacks args by position: index 0 is the context and index 1 the action, which eval ignores.
   */
  protected Object evaluate(Object[] args)
    throws Exception
  {
    return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallAction)args[1]));
  }
}
