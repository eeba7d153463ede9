/*
 * Sets which way a split button's dropdown opens: down adds no class, up adds dropup.
 */
package org.richfaces.bootstrap.ui.commandButton;

public enum VerticalPosition {
    down(""), up("dropup");

    private final String buttonClass;

    VerticalPosition(String buttonClass) {
        this.buttonClass = buttonClass;
    }

    public String getButtonClass() {
        return buttonClass;
    }
}
