/*
 * Concrete command button whose attributes live in the JSF state helper: each setter stores its
 * value under the attribute's own name, and the matching getter reads it back through eval, which
 * also finds a value expression bound under that name. Three getters supply a default when nothing
 * is stored or bound: tag "button", mode "server" and type "submit". The others then return null.
 * The renderer reads everything through these getters, so a renamed key must change in both the
 * getter and the setter.
 */
package org.richfaces.bootstrap.component;

import org.richfaces.bootstrap.ui.commandButton.AbstractCommandButton;
import org.richfaces.bootstrap.ui.commandButton.HorizontalPosition;
import org.richfaces.bootstrap.ui.commandButton.VerticalPosition;

public class UICommandButton extends AbstractCommandButton {

    /**
     * Returns the family from AbstractCommandButton; the render kit pairs it with the renderer
     * type to pick the renderer.
     */
    @Override
    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    @Override
    public String getStyle() {
        return (String) getStateHelper().eval("style");
    }

    public void setStyle(String style) {
        getStateHelper().put("style", style);
    }

    @Override
    public String getStyleClass() {
        return (String) getStateHelper().eval("styleClass");
    }

    public void setStyleClass(String styleClass) {
        getStateHelper().put("styleClass", styleClass);
    }

    @Override
    public String getSeverity() {
        return (String) getStateHelper().eval("severity");
    }

    public void setSeverity(String severity) {
        getStateHelper().put("severity", severity);
    }

    @Override
    public String getScale() {
        return (String) getStateHelper().eval("scale");
    }

    public void setScale(String scale) {
        getStateHelper().put("scale", scale);
    }

    @Override
    public String getColor() {
        return (String) getStateHelper().eval("color");
    }

    public void setColor(String color) {
        getStateHelper().put("color", color);
    }

    @Override
    public String getTag() {
        // Setting "input" instead writes a void input element, as the inputTag test shows.
        return (String) getStateHelper().eval("tag", "button");
    }

    public void setTag(String tag) {
        getStateHelper().put("tag", tag);
    }

    @Override
    public String getIcon() {
        return (String) getStateHelper().eval("icon");
    }

    public void setIcon(String icon) {
        getStateHelper().put("icon", icon);
    }

    @Override
    public HorizontalPosition getHorizontal() {
        // Null when unset; right puts pull-right on a split button's dropdown menu.
        return (HorizontalPosition) getStateHelper().eval("horizontal");
    }

    public void setHorizontal(HorizontalPosition horizontal) {
        getStateHelper().put("horizontal", horizontal);
    }

    @Override
    public VerticalPosition getVertical() {
        return (VerticalPosition) getStateHelper().eval("vertical");
    }

    public void setVertical(VerticalPosition vertical) {
        getStateHelper().put("vertical", vertical);
    }

    @Override
    public String getMode() {
        return (String) getStateHelper().eval("mode", "server");
    }

    public void setMode(String mode) {
        getStateHelper().put("mode", mode);
    }

    @Override
    public String getType() {
        return (String) getStateHelper().eval("type", "submit");
    }

    public void setType(String type) {
        getStateHelper().put("type", type);
    }
}
