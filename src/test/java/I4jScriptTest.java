/*
 * Checks each generated script from 32 to 41 on its own through a stub installer context. The
 * tests vary the package name, the installer mode, the installer variables and whether APPL.dat
 * exists under the installation directory. Condition scripts are judged by their Boolean result,
 * and the scripts that take form components are judged by the visibility they leave on those
 * components.
 */
import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.beans.formcomponents.CheckboxComponent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import javax.swing.JCheckBox;
import javax.swing.JTextPane;
import java.io.File;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class I4jScriptTest
{
  /**
   * JUnit gives each test a new empty directory, so APPL.dat is missing until createApplDat is
   * called.
   */
  @TempDir
  File installationDirectory;

  /**
   * Passes the package name as the single appx.install.package entry, together with the given
   * installer variables and the temporary installation directory.
   */
  private InstallerContext context(String installPackage, String mode, Map<String, Object> installerVariables)
  {
    return StubInstallerContext.create(Collections.singletonMap("appx.install.package", installPackage),
      installerVariables, installationDirectory, mode);
  }

  private InstallerContext context(String installPackage, String mode)
  {
    return context(installPackage, mode, Collections.emptyMap());
  }

  /**
   * Creates data/0SA/Data/APPL.dat, making the parent folders first because createNewFile fails
   * when they are missing.
   */
  private void createApplDat() throws Exception
  {
    File applDat = new File(installationDirectory, "data/0SA/Data/APPL.dat");
    applDat.getParentFile().mkdirs();
    applDat.createNewFile();
  }

  @Test
  void action32RunsForServerPackagesOnly() throws Exception
  {
    // server-64 gives true, so the check does not require the name to equal server exactly.
    assertEquals(true, new I4jScript_Internal_32().evaluate(context("server-64", "unattended"), null, null));
    assertEquals(false, new I4jScript_Internal_32().evaluate(context("client", "unattended"), null, null));
  }

  @Test
  void screen33ShowsInGuiModeOnly() throws Exception
  {
    assertEquals(true, new I4jScript_Internal_33().evaluate(context("server", "gui"), null, null));
    assertEquals(false, new I4jScript_Internal_33().evaluate(context("server", "console"), null, null));
  }

  @Test
  void screen34ShowsInConsoleModeOnly() throws Exception
  {
    assertEquals(true, new I4jScript_Internal_34().evaluate(context("server", "console"), null, null));
    assertEquals(false, new I4jScript_Internal_34().evaluate(context("server", "gui"), null, null));
  }

  @Test
  void action35RunsUntilApplDatExists() throws Exception
  {
    assertEquals(true, new I4jScript_Internal_35().evaluate(context("client", "gui"), null, null));
    // The same context is rebuilt after the file appears, so only the presence of APPL.dat differs
    // between the two calls.
    createApplDat();
    assertEquals(false, new I4jScript_Internal_35().evaluate(context("client", "gui"), null, null));
  }

  @Test
  void action36FollowsCreateDesktopLinkAction() throws Exception
  {
    // The variable is Boolean.TRUE here, while the quick-launch test passes the string "true"; a
    // context without the variable gives false.
    InstallerContext context = context("server", "gui", Collections.singletonMap("createDesktopLinkAction", Boolean.TRUE));
    assertEquals(true, new I4jScript_Internal_36().evaluate(context, null, null));
    assertEquals(false, new I4jScript_Internal_36().evaluate(context("server", "gui"), null, null));
  }

  @Test
  void action37FollowsCreateQuicklaunchIconAction() throws Exception
  {
    InstallerContext context = context("server", "gui", Collections.singletonMap("createQuicklaunchIconAction", "true"));
    assertEquals(true, new I4jScript_Internal_37().evaluate(context, null, null));
    assertEquals(false, new I4jScript_Internal_37().evaluate(context("server", "gui"), null, null));
  }

  @Test
  void init38ShowsCheckboxOnWindowsOnly() throws Exception
  {
    CheckboxComponent checkboxComponent = new CheckboxComponent();
    // The checkbox starts in the opposite state to the expected one, so the assertion passes only
    // if the script changes it.
    checkboxComponent.setVisible(!Util.isWindows());
    new I4jScript_Internal_38().evaluate(context("server", "gui"), checkboxComponent, new Object[] {null, new JCheckBox()});
    assertEquals(Util.isWindows(), checkboxComponent.isVisible());
  }

  @Test
  void init39HidesTextPane() throws Exception
  {
    JTextPane textPane = new JTextPane();
    new I4jScript_Internal_39().evaluate(context("server", "gui"), null, new Object[] {null, textPane});
    assertEquals(false, textPane.isVisible());
  }

  @Test
  void visibility40ShowsUntilApplDatExists() throws Exception
  {
    // The same extra array is reused for both calls, so only the creation of APPL.dat separates
    // the two results.
    Object[] extra = {null, new JTextPane()};
    assertEquals(true, new I4jScript_Internal_40().evaluate(context("server", "gui"), null, extra));
    createApplDat();
    assertEquals(false, new I4jScript_Internal_40().evaluate(context("server", "gui"), null, extra));
  }

  @Test
  void screen41ShowsForServerPackagesOnly() throws Exception
  {
    // Runs in console mode, where screen 33 gives false for the same server package, so the result
    // here depends on the package name.
    assertEquals(true, new I4jScript_Internal_41().evaluate(context("server", "console"), null, null));
    assertEquals(false, new I4jScript_Internal_41().evaluate(context("client", "console"), null, null));
  }
}
