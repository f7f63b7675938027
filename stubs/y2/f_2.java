// Stand-in for y2.f_2, Material's MaterialCheckable.OnCheckedChangeListener under another name (a chip tells its group through it); no member is called.
package y2;

public interface f_2 {
}
