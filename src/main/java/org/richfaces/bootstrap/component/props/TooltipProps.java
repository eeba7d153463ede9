package org.richfaces.bootstrap.component.props;

/**
 * The tooltip plugin's options: animation, delay, placement, trigger and title. The renderers read
 * them from the attribute map, so no getter is called through this interface.
 */
public interface TooltipProps {
}
