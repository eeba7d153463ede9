/*
 * Abstract command button built on UICommand. Its @Attribute getters declare the tag attributes,
 * which a subclass backs with stored state. Two facet helpers let the renderer test for a named
 * facet and walk its children, and the split facet is read this way to fill a split button's
 * dropdown.
 */
package org.richfaces.bootstrap.ui.commandButton;

import java.util.Collections;
import java.util.List;

import javax.faces.component.UICommand;
import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;

import org.richfaces.cdk.annotations.Attribute;

public abstract class AbstractCommandButton extends UICommand {

    /**
     * Family and type share one string, which the concrete class returns as its family.
     */
    public static final String COMPONENT_FAMILY = "org.richfaces.bootstrap.CommandButton";

    public static final String COMPONENT_TYPE = "org.richfaces.bootstrap.CommandButton";

    @Attribute
    public abstract String getStyle();

    @Attribute
    public abstract String getStyleClass();

    @Attribute
    public abstract String getSeverity();

    @Attribute
    public abstract String getScale();

    @Attribute
    public abstract String getColor();

    @Attribute
    public abstract String getTag();

    @Attribute
    public abstract String getIcon();

    @Attribute
    public abstract HorizontalPosition getHorizontal();

    @Attribute
    public abstract VerticalPosition getVertical();

    @Attribute
    public abstract String getMode();

    @Attribute
    public abstract String getType();

    public boolean hasFacet(String name) {
        return getFacet(name) != null;
    }

    /**
     * Facelets wraps several children of one facet in a UIPanel, so its children are the facet's
     * children; a facet that is no UIPanel is its only child.
     */
    public List<UIComponent> getFacetChildren(String name) {
        UIComponent facet = getFacet(name);

        // In the split-button test the facet is a UIPanel holding One and Two, so both come back
        // and each becomes its own li.
        return facet instanceof UIPanel ? facet.getChildren() : Collections.singletonList(facet);
    }
}
