/*
 * Groups layout widgets into WidgetCluster objects per orientation. findDependents places a widget
 * in a cluster, records the cluster id on the widget, and passes the same shared list and cluster
 * to the widget's anchors through collectDependents. The list is edited in place as clusters are
 * created or merged. findGroup looks a cluster up by id, and isFixedInGroup tests whether either
 * axis of a widget has a settled size.
 */
package o;

import java.util.ArrayList;

public final class LayoutSpecHelper {
  public static boolean isFixedInGroup(LayoutWidget.SizeBehaviour layoutHorizontal, LayoutWidget.SizeBehaviour layoutVertical, LayoutWidget.SizeBehaviour widgetHorizontal, LayoutWidget.SizeBehaviour widgetVertical) {
    // match-parent only counts as fixed when the layout does not wrap its content
    boolean horizontalFixed = widgetHorizontal == LayoutWidget.SizeBehaviour.FIXED
        || widgetHorizontal == LayoutWidget.SizeBehaviour.WRAP_CONTENT
        || (widgetHorizontal == LayoutWidget.SizeBehaviour.MATCH_PARENT && layoutHorizontal != LayoutWidget.SizeBehaviour.WRAP_CONTENT);
    boolean verticalFixed = widgetVertical == LayoutWidget.SizeBehaviour.FIXED
        || widgetVertical == LayoutWidget.SizeBehaviour.WRAP_CONTENT
        || (widgetVertical == LayoutWidget.SizeBehaviour.MATCH_PARENT && layoutVertical != LayoutWidget.SizeBehaviour.WRAP_CONTENT);
    // Either axis suffices: a MATCH_PARENT width inside a WRAP_CONTENT layout is not fixed, but a
    // FIXED height still makes the result true.
    return (horizontalFixed || verticalFixed);
  }
  
  /**
   * Linear scan that returns the first cluster with a matching id, or null when none matches or
   * the list is empty.
   */
  public static WidgetCluster findGroup(ArrayList<WidgetCluster> paramArrayList, int id) {
    int size = paramArrayList.size();
    for (int i = 0; i < size; i++) {
      WidgetCluster cluster = paramArrayList.get(i);
      if (id == cluster.id)
        return cluster; 
    } 
    return null;
  }
  
  /**
   * Orientation 0 uses the horizontal id and anchors, and any other value uses the vertical ones;
   * group may be null.
   */
  public static WidgetCluster findDependents(LayoutWidget widget, int orientation, ArrayList<WidgetCluster> paramArrayList, WidgetCluster group) {
    int groupId;
    if (orientation == 0) {
      groupId = widget.horizontalGroup;
    } else {
      groupId = widget.verticalGroup;
    } 
    // The widget already belongs to another cluster, so that cluster wins: it absorbs the passed
    // group, which is then removed from the list.
    if (groupId != -1 && (group == null || groupId != group.id)) {
      for (int i = 0; i < paramArrayList.size(); i++) {
        WidgetCluster cluster = paramArrayList.get(i);
        if (cluster.id == groupId) {
          if (group != null) {
            group.moveTo(orientation, cluster);
            paramArrayList.remove(group);
          } 
          group = cluster;
          break;
        } 
      } 
    } else if (groupId != -1) {
      return group;
    } 
    // A helper may name a cluster found among its dependents; failing that, a new cluster is made,
    // and either one is appended to the list.
    if (group == null) {
      if (widget instanceof HelperLayoutWidget) {
        int helperGroupId = ((HelperLayoutWidget)widget).findGroupInDependents(orientation);
        if (helperGroupId != -1)
          for (int i = 0; i < paramArrayList.size(); i++) {
            WidgetCluster cluster = paramArrayList.get(i);
            if (cluster.id == helperGroupId) {
              group = cluster;
              break;
            } 
          }  
      } 
      if (group == null)
        group = new WidgetCluster(orientation); 
      paramArrayList.add(group);
    } 
    // The contains check, together with the id written before recursing, keeps cyclic anchor links
    // from looping.
    if (!group.widgets.contains(widget)) {
      group.widgets.add(widget);
      if (widget instanceof GuideWidget) {
        GuideWidget guide = (GuideWidget)widget;
        // a guide collects its dependents along the other orientation
        guide.anchor.collectDependents((guide.orientation == 0) ? 1 : 0, paramArrayList, group);
      } 
      if (orientation == 0) {
        widget.horizontalGroup = group.id;
        widget.leftAnchor.collectDependents(orientation, paramArrayList, group);
        widget.rightAnchor.collectDependents(orientation, paramArrayList, group);
      } else {
        widget.verticalGroup = group.id;
        widget.topAnchor.collectDependents(orientation, paramArrayList, group);
        widget.baselineAnchor.collectDependents(orientation, paramArrayList, group);
        widget.bottomAnchor.collectDependents(orientation, paramArrayList, group);
      } 
      widget.centerAnchor.collectDependents(orientation, paramArrayList, group);
    } 
    return group;
  }
}
