/*
 * Axis-aligned block rectangle; y and y1 hold world Z coordinates.
 */
package mw.nofly;

class zone
{
  public int x;
  public int y;
  public int x1;
  public int y1;
}
