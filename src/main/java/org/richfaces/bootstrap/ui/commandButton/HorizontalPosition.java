/*
 * Sets where a split button's dropdown menu aligns: left adds no class, right adds pull-right.
 */
package org.richfaces.bootstrap.ui.commandButton;

public enum HorizontalPosition {
    left(""), right("pull-right");

    private final String buttonClass;

    HorizontalPosition(String buttonClass) {
        this.buttonClass = buttonClass;
    }

    public String getButtonClass() {
        return buttonClass;
    }
}
