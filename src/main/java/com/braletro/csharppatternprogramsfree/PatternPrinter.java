/*
 * Draws a chosen text figure by appending characters straight onto a TextView, or shifts every
 * char of an array by a fixed amount. The figures include star pyramids, number and letter
 * triangles, diamonds, spirals, zig-zags, random bar charts and one-line number series. A caller
 * sets the output view (and, for the word figures, the text field) and then calls drawPattern with
 * a size, a repeat count, a char array and a pattern id, and the id picks one switch branch. Most
 * branches use only limit, the repeated-block and zig-zag figures also use th_time, and the shift
 * branches read only ar and return a new array without touching the view. Nothing is cleared
 * between calls, so each figure is added after whatever the view already shows.
 */
package com.braletro.csharppatternprogramsfree;

import android.widget.TextView;

import java.util.Random;

/**
 * Holds the target view and the source word that drawPattern reads. Apart from these two fields
 * every counter is local, so each call starts from the same defaults.
 */
public class PatternPrinter
{
    /**
     * Source word for the text figures (ids 225 to 227); while it stays empty their loops run zero
     * times and they print nothing.
     */
    String text = "";
    /**
     * Destination of every drawing branch, so it must be assigned before drawPattern is called
     * with a drawing id, or the first append throws NullPointerException; the shift branches and
     * unknown ids never touch it.
     */
    TextView output;

    /**
     * Draws figure pid on the view, or for the shift ids builds a shifted copy of ar. limit is
     * usually the row or column count; letter figures run past 'Z' into punctuation once they need
     * more than 26 letters. th_time is how many copies the block, tree and zig-zag figures lay
     * side by side, and ar is read only by the shift branches. Those return their new array early;
     * every other id, unknown ones included, reaches the shared return at the end, so the return
     * value carries no figure.
     */
    char[] drawPattern(int limit, int th_time, char[] ar, int pid)
    {
        // Scratch row buffer, used only by cases 39 and 140 to build text before a single append.
        String lin="";
        int counter=1;
        // counter and step start at 1, and several cases rely on these defaults without resetting
        // them (for example 34, 37, 41, 100, 124, 135, 222 and 224).
        int step = 1;
        // Each case ends in break or return, so no figure runs into the next.
        switch(pid)
        {
            // Cases 1 to 9 fill a limit-by-limit square and differ only in what each cell shows
            // and which way the loops count; limit 0 prints nothing.
            case 1:
                for(int r = 1; r <= limit; r++)
                {
                    for(int c = 1; c <= limit; c++)
                        output.append(" *");
                    output.append("\n");
                }
                break;
            // ' %-2d' left-justifies in two columns, so each cell is three characters wide and
            // one- and two-digit values stay in line.
            case 2:
                for(int r = 1; r <= limit; r++)
                {
                    for(int c = 1; c <= limit; c++)
                        output.append(String.format(" %-2d", r));
                    output.append("\n");
                }
                break;
            // Column number instead of row number, so every row reads 1 2 3 .. limit.
            case 3:
                for(int r = 1; r <= limit;r++)
                {
                    for(int c = 1; c <= limit; c++)
                        output.append(String.format(" %-2d", c));
                    output.append("\n");
                }
                break;
            // The char loop variable is compared with the int 64+limit, so limit 3 runs 'A', 'B',
            // 'C'; this case repeats the row letter, case 5 prints the column letter.
            case 4:
                for(char r = 'A'; r <= 64+limit; r++)
                {
                    for(char c = 'A'; c <= 64+limit; c++)
                        output.append(" " + r);
                    output.append("\n");
                }
                break;
            case 5:
                for(char r = 'A'; r <= 64+limit; r++)
                {
                    for(char c = 'A'; c <= 64+limit; c++)
                        output.append(" " + c);
                    output.append("\n");
                }
                break;
            // r counts down, so rows run from limit to 1, each filled with its own number.
            case 6:
                for(int r = limit; r >= 1; r--)
                {
                    for(int c = 1; c <= limit; c++)
                        output.append(String.format(" %-2d", r));
                    output.append("\n");
                }
                break;
            // Both loops count down, so every row reads limit .. 1.
            case 7:
                for(int r = limit; r >= 1; r--)
                {
                    for(int c = limit; c >= 1; c--)
                        output.append(String.format(" %-2d", c));
                    output.append("\n");
                }
                break;
            // (char)(64+r) maps 1 to 'A', so the rows run from the limit-th letter back to 'A'.
            case 8:
                for(int r = limit; r > 0; r--)
                {
                    for(int c = limit; c > 0; c--)
                        output.append(" " + (char)(64+r));
                    output.append("\n");
                }
                break;
            // Column letter, counted from the limit-th letter down to 'A' on every row.
            case 9:
                for(int r = limit; r > 0; r--)
                {
                    for(int c = limit; c > 0; c--)
                        output.append(" " + (char)(64+c));
                    output.append("\n");
                }
                break;
            // Cases 10 to 14 draw left-aligned right triangles where row r holds r cells: a star,
            // the row number, the column number, the row letter or the column letter.
            case 10:
                for(int r = 1; r <= limit; r++)
                {
                    for(int c = 1; c <= r; c++)
                        output.append(" *");
                    output.append("\n");
                }
                break;
            case 11:
                for(int r = 1; r <= limit; r++)
                {
                    for(int c = 1; c <= r; c++)
                        output.append(String.format(" %-2d", r));
                    output.append("\n");
                }
                break;
            case 12:
                for(int r = 1; r <= limit; r++)
                {
                    for(int c = 1; c <= r; c++)
                        output.append(String.format(" %-2d", c));
                    output.append("\n");
                }
                break;
            // Row letter r repeated once for each letter from 'A' up to r, so row 'C' holds three
            // Cs.
            case 13:
                for(char r = 'A'; r <= 64+limit; r++)
                {
                    for(char c = 'A'; c <= r; c++)
                        output.append(" " + r);
                    output.append("\n");
                }
                break;
            case 14:
                for(char r = 'A'; r <= 64+limit; r++)
                {
                    for(char c = 'A'; c <= r; c++)
                        output.append(" " + c);
                    output.append("\n");
                }
                break;
            // Cases 15 and 16 shrink instead: c counts from limit down to r, so row r holds
            // limit-r+1 cells.
            case 15:
                for(int r=1;r<=limit;r++)
                {
                    for(int c=limit;c>=r;c--)
                        output.append(" *");
                    output.append("\n");
                }
                break;
            case 16:
                for(int r = 1; r <= limit; r++)
                {
                    for(int c = limit; c >= r; c--)
                        output.append(String.format(" %-2d", r));
                    output.append("\n");
                }
                break;
            // r counts down, so the longest row comes first and each row counts 1 up to r.
            case 17:
                for(int r = limit; r >= 1; r--)
                {
                    for(int c = 1; c <= r; c++)
                        output.append(String.format(" %-2d", c));
                    output.append("\n");
                }
                break;
            // Rows run r = 0..limit, one more than limit, and row r holds limit-r+1 copies of
            // letter r; limit 2 prints AAA, BB, C.
            case 18:
                for(int r = 0; r <= limit; r++)
                {
                    for(int c = limit; c >= r; c--)
                        output.append(" " + (char)(r+65));
                    output.append("\n");
                }
                break;
            // Mirror of case 18: limit+1 rows, row r listing letters from 'A' to (char)(r+65), so
            // the first row is the longest.
            case 19:
                for(int r = limit; r >= 0; r--)
                {
                    for(int c = 0; c <= r; c++)
                        output.append(" " + (char)(c+65));
                    output.append("\n");
                }
                break;
            // Row r repeats the number r, r times, from limit down to 1.
            case 20:
                for(int r = limit; r >= 1; r--)
                {
                    for(int c = 1; c <= r; c++)
                        output.append(String.format(" %-2d", r));
                    output.append("\n");
                }
                break;
            // Cases 21 to 23 use a fixed size of five and ignore limit; here row r lists 5 down to
            // r.
            case 21:
                for(int r = 1; r <= 5; r++)
                {
                    for(int c = 5; c >= r; c--)
                        output.append(String.format(" %-2d", c));
                    output.append("\n");
                }
                break;
            // Fixed rows E, D, C, B, A, row r holding r+1 copies of its letter.
            case 22:
                for(int r = 4; r >= 0; r--)
                {
                    for(int c = 0; c <= r; c++)
                        output.append(" " + (char)(r + 65));
                    output.append("\n");
                }
                break;
            // Fixed five rows where row r lists letters from 'E' down to letter r.
            case 23:
                for(int r = 0; r <= 4; r++)
                {
                    for(int c = 4; c >= r; c--)
                        output.append(" " + (char)(c + 65));
                    output.append("\n");
                }
                break;
            // Columns run from limit down to 1 and a star appears where r >= c, so the blanks come
            // first and the stars sit against the right edge; for limit 3, row 1 is two blanks
            // then one star.
            case 24:
                for(int r = 1; r <= limit; r++)
                {
                    for(int c = limit; c >= 1; c--)
                        output.append(String.format(" %c", r >= c ? '*' : ' '));
                    output.append("\n");
                }
                break;
            // Border cells (first or last row or column) print '*' and interior cells '#', each
            // two characters wide.
            case 25:
                for(int r = 1; r <= limit; r++)
                {
                    for(int c = 1; c <= limit; c++)
                        output.append((c == 1 || c == limit || r == 1 || r == limit) ? "* ": "# ");
                    output.append("\n");
                }
                break;
            // Each indent slot is three spaces, the same width as a ' %2d' cell, and row r gets
            // limit-r of them, so every row ends in the same column and the numbers form a
            // right-aligned triangle.
            case 26:
                for(int r = 1; r <= limit; r++)
                {
                    for(int c = limit - 1; c >= r; c--)
                        output.append("   ");
                    for(int c = 1; c <= r; c++)
                        output.append(String.format(" %2d", c));
                    output.append("\n");
                }
                break;
            // Indent slots and letter cells are both two characters wide, so row r pushes r+1
            // copies of letter r against the right edge.
            case 27:
                for(int r = 0; r < limit; r++)
                {
                    for(int c = limit - 1; c > r; c--)
                        output.append("  ");
                    for(int c = 0; c <= r; c++)
                        output.append(" " + (char)(65 + r));
                    output.append("\n");
                }
                break;
            // Same layout as case 27, but each row spells from 'A' up to its length.
            case 28:
                for(int r = 0; r < limit; r++)
                {
                    for(int c = limit - 1; c > r; c--)
                        output.append("  ");
                    for(int c = 0; c <= r; c++)
                        output.append(" " + (char)(65 + c));
                    output.append("\n");
                }
                break;
            // Same test as case 24 with rows counted down, so the widest row comes first.
            case 29:
                for(int r = limit; r >= 1; r--)
                {
                    for(int c = limit; c >= 1; c--)
                        output.append(String.format(" %c", r >= c ? '*' : ' '));
                    output.append("\n");
                }
                break;
            // Empty cells are three spaces to match ' %2d', so row r shows r copies of r against
            // the right edge.
            case 30:
                for(int r = limit; r >= 1; r--)
                {
                    for(int c = limit; c >= 1; c--)
                        output.append(r >= c ? String.format(" %2d", r) : "   ");
                    output.append("\n");
                }
                break;
            // Right-aligned inverted triangle: limit-r three-space slots, then 1..r in
            // three-character cells.
            case 31:
                for(int r = limit; r >= 1; r--)
                {
                    for(int c = limit - 1; c >= r; c--)
                        output.append("   ");
                    for(int c = 1; c <= r; c++)
                        output.append(String.format(" %-2d", c));
                    output.append("\n");
                }
                break;
            // r runs from limit-1 down to 0, so the longest row comes first; each row repeats
            // letter r behind a two-character indent per missing cell.
            case 32:
                for(int r = (limit-1) ; r >= 0; r--)
                {
                    for(int c = limit - 1; c > r; c--)
                        output.append("  ");
                    for(int c = 0; c <= r; c++)
                        output.append(" " + (char)(r + 65));
                    output.append("\n");
                }
                break;
            // Same inverted layout, each row spelling from 'A'.
            case 33:
                for(int r = (limit-1) ; r >= 0; r--)
                {
                    for(int c = limit - 1; c > r; c--)
                        output.append("  ");
                    for(int c = 0; c <= r; c++)
                        output.append(" " + (char)(c + 65));
                    output.append("\n");
                }
                break;
            // Centred pyramid of odd widths: step keeps its default 1 and grows by 2 per row while
            // the indent loses one space, so both edges move out one column per row; a blank line
            // separates the rows.
            case 34:
                for(int r =0; r< limit; r++)
                {
                    for(int c = limit -1; c>r; c--)
                        output.append(" ");
                    for(int i=0;i<step;i++)
                        output.append("*");
                    step+=2;
                    output.append("\n\n");
                }
                break;
            // On row r step is 2r+1, so step-r is r+1: row 0 prints one 1, row 1 three 2s, row 2
            // five 3s. Indent slots are three characters to match each cell.
            case 35:
                step=1;
                for(int r =0; r< limit; r++)
                {
                    for(int c = limit -1; c>r; c--)
                        output.append("   ");
                    for(int i=0;i<step;i++)
                        output.append(String.format(" %2d",(step-r)));
                    step+=2;
                    output.append("\n\n");
                }
                break;
            // Prints the row width itself: 1, then three 3s, then five 5s.
            case 36:
                step=1;
                for(int r =0; r< limit; r++)
                {
                    for(int c = limit -1; c>r; c--)
                        output.append("   ");
                    for(int i=1;i<=step;i++)
                        output.append(String.format(" %2d",(step)));
                    step+=2;
                    output.append("\n\n");
                }
                break;
            // Row r repeats letter r across an odd width; step is still at its default 1 because
            // this case does not reset it.
            case 37:
                for(int r =0; r< limit; r++)
                {
                    for(int c = limit -1; c>r; c--)
                        output.append("  ");
                    for(int i=0;i<step;i++)
                        output.append(" " + (char)(r+65));
                    step+=2;
                    output.append("\n\n");
                }
                break;
            // counter is both the letter offset and one less than the width: 0 gives A, 2 gives
            // CCC, 4 gives EEEEE. step stays limit-1, so row r is indented by limit-1-r slots.
            case 38:
                step=limit-1;
                counter=0;
                for(int r =0; r< limit; r++)
                {
                    for(int c = step; c>r; c--)
                        output.append("  ");
                    for(int i=0;i<=counter;i++)
                        output.append(" " + (char)(counter+65));
                    counter+=2;
                    output.append("\n\n");
                }
                break;
            // Each row is built in lin and appended once, then lin is cleared so the next row does
            // not repeat earlier digits; row r lists 1..step.
            case 39:
                step=1;
                for(int r =0; r< limit; r++)
                {
                    for(int c = limit -1; c> r; c--)
                        output.append("   ");
                    for(int i=1;i<=step;i++)
                        lin+= String.format(" %-2d",i);
                    output.append(lin);
                    output.append("\n\n");
                    step+=2;
                    lin = "";
                }
                break;
            // Same pyramid, but each row counts down from its width to 1.
            case 40:
                step=1;
                for(int r =1; r<= limit; r++)
                {
                    for(int c = limit-1;c>=r;c--)
                        output.append("   ");
                    for(int i=step;i>=1;i--)
                        output.append(String.format(" %-2d",i));
                    step=step+2;
                    output.append("\n\n");
                }
                break;
            // Row r lists the first 2r+1 letters from 'A': A, ABC, ABCDE.
            case 41:
                for(int r=0;r<limit;r++)
                {
                    for(int c =limit-1; c>r;c--)
                        output.append("  ");
                    for(int i=0;i<step;i++)
                        output.append(" " + (char)(65+i));
                    step+=2;
                    output.append("\n\n");
                }
                break;
            // step starts at 0 and is the highest letter offset on the row, printed down to 0: A,
            // then CBA, then EDCBA.
            case 42:
                step=0;
                for(int r=0;r<limit;r++)
                {
                    for(int c=limit-1;c>r;c--)
                        output.append("  ");
                    for(int i=0;i<=step;i++)
                        output.append(" " + (char)((step-i)+65));
                    step+=2;
                    output.append("\n\n");
                }
                break;
            // Math.abs(i-r) is the distance from the row's centre cell: row 3 has five cells and
            // prints 2 1 0 1 2, so zero sits in the middle.
            case 43:
                step=1;
                for(int r =1; r<= limit; r++)
                {
                    for(int c = limit-1; c>=r; c--)
                        output.append("   ");
                    for(int i=step;i>=1;i--)
                        output.append(String.format(" %-2d",Math.abs(i-r)));
                    step+=2;
                    output.append("\n\n");
                }
                break;
            // counter = r+1 marks the middle of the 2r+1 cells and Math.abs(i-counter) is the
            // distance from it, so row 1 prints B A B.
            case 44:
                step=1;
                counter=1;
                for(int r =0; r<limit; r++)
                {
                    for(int c = limit-1; c>r; c--)
                        output.append("  ");
                    for(int i=1;i<=step;i++)
                        output.append(" " + (char)(65+Math.abs(i-counter)));
                    step+=2;counter+=1;
                    output.append("\n\n");
                }
                break;
            // i runs from r-1 to -(r-1), and r-|i| peaks in the centre: row 3 prints 1 2 3 2 1.
            case 45:
                for(int r =1; r<= limit; r++)
                {
                    for(int c = limit-1; c>=r; c--)
                        output.append("   ");
                    for(int i=r-1;i>=-(r-1);i--)
                        output.append(String.format(" %-2d",(r)-Math.abs(i)));
                    output.append("\n\n");
                }
                break;
            // The letter offset is |i| for i from r down to -r, so 'A' sits in the middle and
            // letters grow outward (row 1 is B A B); the indent loop includes r and gives limit-r
            // two-space slots.
            case 46:
                for(int r = 0; r < limit; r++)
                {
                    for(int c = limit - 1; c >= r; c--)
                        output.append("  ");
                    for(int i=r; i >= -r; i--)
                        output.append(" " + (char)(65 + Math.abs(i)));
                    output.append("\n\n");
                }
                break;
            // Inverted pyramid: step starts at the widest row, 2*limit-1, and loses 2 per row,
            // while the indent loop from limit-1 down to r gives limit-r spaces, none on the first
            // row.
            case 47:
                step= (limit*2)-1;
                counter=limit-1;
                for(int r = limit; r >= 1; r--)
                {
                    for(int c = counter; c >= r; c--)
                        output.append(" ");
                    for(int i=1;i<=step;i++)
                        output.append("*");
                    step-=2;
                    output.append("\n");
                }
                break;
            // Same shape, each cell showing the row number, which counts down from limit.
            case 48:
                step= (limit*2)-1;
                counter=limit-1;
                for(int r = limit; r >= 1; r--)
                {
                    for(int c = counter; c >= r; c--)
                        output.append("   ");
                    for(int i=1;i<=step;i++)
                        output.append(String.format(" %-2d",r));
                    step-=2;
                    output.append("\n\n");
                }
                break;
            // Each cell shows the row's own width: for limit 3, five 5s, then three 3s, then one
            // 1.
            case 49:
                step= (limit*2)-1;
                counter=limit-1;
                for(int r = limit; r >= 1; r--)
                {
                    for(int c = counter; c >= r; c--)
                        output.append("   ");
                    for(int i=1;i<=step;i++)
                        output.append(String.format(" %-2d",step));
                    step-=2;
                    output.append("\n\n");
                }
                break;
            // Each row counts from 1 up to its width with right-justified numbers.
            case 50:
                step= (limit*2)-1;
                counter=limit-1;
                for(int r = limit; r >= 1; r--)
                {
                    for(int c = counter; c >= r; c--)
                        output.append("   ");
                    for(int i=1;i<=step;i++)
                        output.append(String.format(" %2d",i));
                    step-=2;
                    output.append("\n\n");
                }
                break;
            // The row letter is r, counted from limit-1 down to 0, so the top row repeats the
            // limit-th letter 2*limit-1 times.
            case 51:
                counter=(limit*2)-1;
                for(int r = limit-1; r >= 0; r--)
                {
                    for(int c = limit-1; c > r; c--)
                        output.append("  ");
                    for(int i=1;i<=counter;i++)
                        output.append(" " + (char)(65+r));
                    counter-=2;
                    output.append("\n\n");
                }
                break;
            // The letter comes from the width: 65+counter-1 means width 5 prints E five times,
            // width 3 prints C three times, width 1 prints A.
            case 52:
                counter=(limit*2)-1;
                for(int r = limit; r >= 1; r--)
                {
                    for(int c = limit-1; c >= r; c--)
                        output.append("  ");
                    for(int i=1;i<=counter;i++)
                        output.append(" " + (char)(65+counter-1));
                    counter-=2;
                    output.append("\n\n");
                }
                break;
            // Each row spells from 'A' for its width: ABCDE, ABC, A.
            case 53:
                counter=(limit*2)-1;
                for(int r = limit; r >= 1; r--)
                {
                    for(int c = limit-1; c >= r; c--)
                        output.append("  ");
                    for(int i=0;i<counter;i++)
                        output.append(" " + (char)(65+i));
                    counter-=2;
                    output.append("\n\n");
                }
                break;
            // r sweeps from limit to -limit, 2*limit+1 rows, each with limit-|r|+1 stars, so the
            // widths 1..limit+1..1 form a sideways triangle with its widest row at r = 0.
            case 54:
                for(int r = limit; r >= -limit; r--)
                {
                    for(int c = limit; c >= Math.abs(r); c--)
                        output.append("*");
                    output.append("\n");
                }
                break;
            // Cells count from limit down to |r|: limit 2 prints 2, 2 1, 2 1 0, 2 1, 2.
            case 55:
                for(int r = limit; r >= -limit; r--)
                {
                    for(int i=limit; i>=Math.abs(r);i--)
                        output.append(String.format(" %-2d", i));
                    output.append("\n");
                }
                break;
            // Counts up from |r| to limit instead: limit 2 prints 2, 1 2, 0 1 2, 1 2, 2.
            case 56:
                for(int r = limit; r >= -limit; r--)
                {
                    for(int i=Math.abs(r); i<=limit;i++)
                        output.append(String.format(" %-2d", i));
                    output.append("\n");
                }
                break;
            // Letter form of case 55: offsets run from limit down to |r|, so 'A' appears only on
            // the middle row.
            case 57:
                for(int r = limit; r >= -limit; r--)
                {
                    for(int i=limit; i>=Math.abs(r);i--)
                        output.append(" " + (char)(65+i));
                    output.append("\n");
                }
                break;
            // Letter form of case 56, each row ending at letter offset limit.
            case 58:
                for(int r = limit; r >= -limit; r--)
                {
                    for(int i=Math.abs(r); i<=limit;i++)
                        output.append(" " + (char)(65+i));
                    output.append("\n");
                }
                break;
            // |r| leading spaces push the stars right, giving the mirror image of case 54.
            case 59:
                for(int r = limit; r >= -limit; r--)
                {
                    for(int i=1; i<=Math.abs(r);i++)
                        output.append(" ");
                    for(int n=limit; n>=Math.abs(r);n--)
                        output.append("*");
                    output.append("\n");
                }
                break;
            // Three-space indent slots match the ' %-2d' cells, so the number columns stay aligned
            // in the right-pointing triangle.
            case 60:
                for(int r = limit; r >= -limit; r--)
                {
                    for(int i=1; i<=Math.abs(r);i++)
                        output.append("   ");
                    for(int n=limit; n>=Math.abs(r);n--)
                        output.append(String.format(" %-2d",n));
                    output.append("\n");
                }
                break;
            // Same right-pointing layout, each row counting up from |r| to limit.
            case 61:
                for(int r = limit; r >= -limit; r--)
                {
                    for(int i=1; i<=Math.abs(r);i++)
                        output.append("   ");
                    for(int n=Math.abs(r); n<=limit;n++)
                        output.append(String.format(" %-2d",n));
                    output.append("\n");
                }
                break;
            // Two-space slots match the two-character letter cells here.
            case 62:
                for(int r = limit; r >= -limit; r--)
                {
                    for(int i=1; i<=Math.abs(r);i++)
                        output.append("  ");
                    for(int n=Math.abs(r); n<=limit;n++)
                        output.append(" " + (char)(n+65));
                    output.append("\n");
                }
                break;
            case 63:
                for(int r = limit; r >= -limit; r--)
                {
                    for(int i=1; i<=Math.abs(r);i++)
                        output.append("  ");
                    for(int n=limit; n>=Math.abs(r);n--)
                        output.append(" " + (char)(65+n));
                    output.append("\n");
                }
                break;
            // A star cell is two characters and an empty cell one, so row r is indented by limit-r
            // characters and its stars sit one space apart, which turns the right-triangle test
            // into a centred pyramid.
            case 64:
                for(int r = 1; r <= limit; r++)
                {
                    for(int c = limit; c >= 1; c--)
                        output.append(r >= c ? "* " : " ");
                    output.append("\n");
                }
                break;
            // Each cell is four characters and each indent slot two, half a cell, so each row
            // shifts by half a cell and the row numbers form a centred pyramid.
            case 65:
                for(int r = 1; r <= limit; r++)
                {
                    for(int c = limit-1; c >= r; c--)
                        output.append("  ");
                    for(int i=1; i<= r; i++)
                        output.append(String.format(" %-2d ", r));
                    output.append("\n\n");
                }
                break;
            // Same centred pyramid, each row counting 1..r.
            case 66:
                for(int r = 1; r <= limit; r++)
                {
                    for(int c = limit-1; c >= r; c--)
                        output.append("  ");
                    for(int i=1; i<= r; i++)
                        output.append(String.format(" %-2d ", i));
                    output.append("\n\n");
                }
                break;
            // The indent loop includes r, giving limit-r slots, and letters start at 'A' on row 0.
            case 67:
                for(int r = 0; r < limit; r++)
                {
                    for(int c = limit-1; c >= r; c--)
                        output.append("  ");
                    for(int i=0; i<=r; i++)
                        output.append(" " + (char)(r + 65) + "  ");
                    output.append("\n\n");
                }
                break;
            case 68:
                for(int r = 0; r < limit; r++)
                {
                    for(int c = limit-1; c >= r; c--)
                        output.append("  ");
                    for(int i=0; i <= r; i++)
                        output.append(" " + (char)(i + 65) + "  ");
                    output.append("\n\n");
                }
                break;
            // Inverted form of case 64: widest row first.
            case 69:
                for(int r = limit; r >= 1; r--)
                {
                    for(int c = limit; c >= 1; c--)
                        output.append(r >= c ? "* ": " ");
                    output.append("\n");
                }
                break;
            // Inverted centred pyramid: row r, counted down from limit, has r cells and limit-r
            // half-cell indent slots.
            case 70:
                for(int r = limit; r >= 1; r--)
                {
                    for(int c = limit - 1; c >= r; c--)
                        output.append("  ");
                    for(int n=r;n>=1;n--)
                        output.append(String.format(" %-2d ", r));
                    output.append("\n\n");
                }
                break;
            // Each row counts down from its length to 1.
            case 71:
                for(int r = limit; r >= 1; r--)
                {
                    for(int c = limit - 1; c >= r; c--)
                        output.append("  ");
                    for(int i=r; i >= 1; i--)
                        output.append(String.format(" %-2d ", i));
                    output.append("\n\n");
                }
                break;
            case 72:
                for(int r = limit; r >= 1; r--)
                {
                    for(int c = limit - 1; c >= r; c--)
                        output.append("  ");
                    for(int i=r; i >= 1; i--)
                        output.append(" " + (char)(r + 64) + "  ");
                    output.append("\n\n");
                }
                break;
            case 73:
                for(int r = limit; r >= 1; r--)
                {
                    for(int c = limit - 1; c >= r; c--)
                        output.append("  ");
                    for(int i=r; i >= 1; i--)
                        output.append(" " + (char)(i + 64) + "  ");
                    output.append("\n\n");
                }
                break;
            // r-i runs 0, 1, .. r-1 as i counts down, so each row spells from 'A': ABCD, ABC, AB,
            // A for limit 4.
            case 74:
                for(int r = limit; r >= 1; r--)
                {
                    for(int c = limit - 1; c >= r; c--)
                        output.append("  ");
                    for(int i=r; i >= 1; i--)
                        output.append(" " + (char)((r-i) + 65) + "  ");
                    output.append("\n\n");
                }
                break;
            // Diamond: |r| two-space slots indent each row and limit-|r|+1 four-character cells
            // follow, so the widths grow to limit+1 at r = 0 and shrink again.
            case 75:
                for(int r = limit; r >= -limit; r--)
                {
                    for(int i=1; i<=Math.abs(r);i++)
                        output.append("  ");
                    for(int n=limit; n>=Math.abs(r);n--)
                        output.append(" *  ");
                    output.append("\n");
                }
                break;
            // step holds the row's value: it rises after each row while r > 0 and falls from r = 0
            // on, so limit 2 prints 1, 2 2, 3 3 3, 2 2, 1.
            case 76:
                step=1;
                for(int r = limit; r >= -limit; r--)
                {
                    for(int i=1; i<=Math.abs(r);i++)
                        output.append("  ");
                    for(int n=limit; n>=Math.abs(r);n--)
                        output.append(String.format(" %-2d ",step));
                    if(r>0)
                        step+=1;
                    else
                        step-=1;
                    output.append("\n");
                }
                break;
            // After the indent loop i equals |r|+1, and upper rows restart at 1 while lower rows
            // start at i: limit 2 prints 1 / 1 2 / 1 2 3 / 2 3 / 3, so each lower row ends at
            // limit+1 like the middle row.
            case 77:
                for(int r = limit; r >= -limit; r--)
                {
                    int i;
                    for(i=1; i<=Math.abs(r);i++)
                        output.append("  ");
                    // lower half continues from the indentation count
                    step = r>=0 ? 1 : i;
                    for(int n=limit; n>=Math.abs(r);n--)
                    {
                        output.append(String.format(" %-2d ",step));
                        step+=1;
                    }
                    output.append("\n");
                }
                break;
            // step is reset to 0 on each row, so every row of the diamond counts from 1 to its
            // width.
            case 78:
                for(int r = limit; r >= -limit; r--)
                {
                    for(int i=1; i<=Math.abs(r);i++)
                        output.append("  ");
                    step=0;
                    for(int n=limit; n>=Math.abs(r);n--)
                    {
                        step+=1;
                        output.append(String.format(" %-2d ",step));
                    }
                    output.append("\n");
                }
                break;
            // Letter form of case 76 starting at 'A': limit 2 gives A, BB, CCC, BB, A.
            case 79:
                step=0;
                for(int r = limit; r >= -limit; r--)
                {
                    for(int i=1; i<=Math.abs(r);i++)
                        output.append("  ");
                    for(int n=limit; n>=Math.abs(r);n--)
                        output.append(" " + (char)(step+65) + "  ");
                    if(r>0)
                        step+=1;
                    else
                        step-=1;
                    output.append("\n");
                }
                break;
            // This indent loop starts at 0, so i ends equal to |r| and lower rows begin at letter
            // |r|: limit 2 gives A / AB / ABC / BC / C.
            case 80:
                for(int r = limit; r >= -limit; r--)
                {
                    int i;
                    for(i=0; i<Math.abs(r);i++)
                        output.append("  ");
                    // lower half continues from the indentation count
                    step = r>=0 ? 0 : i;
                    for(int n=limit; n>=Math.abs(r);n--)
                    {
                        output.append(" " + (char)(step+65) + "  ");
                        step+=1;
                    }
                    output.append("\n");
                }
                break;
            // r and c start at the centre column limit and move apart by one per row while n
            // counts the rows; only columns r and c get a star, tracing the two sides of a
            // triangle that opens downward.
            case 81:
                for(int r = limit, c = r, n=1; n <= limit; r--,c++, n++)
                {
                    for(int i=1; i <= (limit*2); i++)
                        output.append((i==r || i == c) ? "*": " ");
                    output.append("\n");
                }
                break;
            // Same outline with both marks showing the row number n; each empty column is two
            // spaces to match a '%-2d' mark.
            case 82:
                for(int r = limit, c = r, n=1; n <= limit; r--,c++, n++)
                {
                    for(int i=1; i <= (limit*2); i++)
                        output.append((i==r || i == c) ? String.format("%-2d",n): "  ");
                    output.append("\n\n");
                }
                break;
            // Marks show r, which falls from limit to 1, so the top vertex carries limit.
            case 83:
                for(int r = limit, c = r, n=1; n <= limit; r--,c++, n++)
                {
                    for(int i=1; i <= (limit*2); i++)
                        output.append((i==r || i == c) ? String.format("%-2d",r): "  ");
                    output.append("\n\n");
                }
                break;
            // (char)(n+64) labels the top row 'A' and each lower row with the next letter.
            case 84:
                for(int r = limit, c = r, n=1; n <= limit; r--,c++, n++)
                {
                    for(int i=1; i <= (limit*2); i++)
                        output.append((i==r || i == c) ? (char)(n+64)+ " ": "  ");
                    output.append("\n\n");
                }
                break;
            // Marks show letter r, so the top vertex carries the limit-th letter and the bottom
            // row 'A'.
            case 85:
                for(int r = limit, c = r, n=1; n <= limit; r--,c++, n++)
                {
                    for(int i=1; i <= (limit*2); i++)
                        output.append((i==r || i == c) ? (char)(r+64)+ " ": "  ");
                    output.append("\n\n");
                }
                break;
            // limit+1-limit is just 1, so r starts at the left edge and c at step-1, and the two
            // marks move inward one column per row into a V over 2*limit columns.
            case 86:
                step=(limit*2);
                for (int r = limit+1-limit, c = step-1, n=1; n <= limit; r++, c--, n++)
                {
                    for(int i=1; i <= step; i++)
                        output.append((i==r || i == c) ? "*": " ");
                    output.append("\n");
                }
                break;
            // Same V with both marks showing the row number n.
            case 87:
                step=(limit*2);
                for (int r = limit+1-limit, c = step-1, n=1; n <= limit; r++, c--, n++)
                {
                    for(int i=1; i <= step; i++)
                        output.append((i==r || i == c) ? String.format("%-2d", n): "  ");
                    output.append("\n\n");
                }
                break;
            // limit+1-n counts down from limit, so the wide top row is labelled limit and the
            // point 1.
            case 88:
                step=(limit*2);
                for (int r = limit+1-limit, c = step-1, n=1; n <= limit; r++, c--, n++)
                {
                    for(int i=1; i <= step; i++)
                        output.append((i==r || i == c) ? String.format("%-2d", limit+1-n): "  ");
                    output.append("\n\n");
                }
                break;
            // Letter form of case 87: 'A' on the wide top row.
            case 89:
                step=(limit*2);
                for (int r = limit+1-limit, c = step-1, n=1; n <= limit; r++, c--, n++)
                {
                    for(int i=1; i <= step; i++)
                        output.append((i==r || i == c) ? (char)(n+64) +" ": "  ");
                    output.append("\n\n");
                }
                break;
            // Letters count down from the limit-th letter to 'A' at the point.
            case 90:
                step=(limit*2);
                for (int r = limit+1-limit, c = step-1, n=1; n <= limit; r++, c--, n++)
                {
                    for(int i=1; i <= step; i++)
                        output.append((i==r || i == c) ? (char)(limit+1-n+64) +" ": "  ");
                    output.append("\n\n");
                }
                break;
            // step is the left mark and limit-step+1 its mirror; it starts in the middle, moves
            // out by one while r <= limit/2 and then back, drawing a diamond outline. For limit 5
            // the marks are 3, then 2 and 4, 1 and 5, 2 and 4, 3.
            case 91:
                step=(limit/2)+1;
                for (int r = 1; r <= limit; r++)
                {
                    for(int i=1; i <= limit; i++)
                        output.append((i==step||i==limit-step+1) ? "*" : " ");
                    step=r<=limit/2?(step-1):(step+1);
                    output.append("\n");
                }
                break;
            // counter moves with step, so each row shows its distance from the top point plus one:
            // 1, 2, 3, 2, 1 for limit 5.
            case 92:
                step=(limit/2)+1;
                counter=1;
                for (int r = 1; r <= limit; r++)
                {
                    for(int i=1; i <= limit; i++)
                        output.append((i==step||i==limit-step+1) ? String.format("%-2d", counter) : "  ");
                    step=r<=limit/2?(step-1):(step+1);
                    counter=r<=limit/2?(counter+1):(counter-1);
                    output.append("\n");
                }
                break;
            // Marks show the left column index, so the two points show the middle column number
            // and the widest row shows 1.
            case 93:
                step=(limit/2)+1;
                for (int r = 1; r <= limit; r++)
                {
                    for(int i=1; i <= limit; i++)
                        output.append((i==step||i==limit-step+1) ? String.format("%-2d", step) : "  ");
                    step=r<=limit/2?(step-1):(step+1);
                    output.append("\n");
                }
                break;
            // Letter form of case 92, with 'A' at both points.
            case 94:
                step=(limit/2)+1;
                counter=0;
                for (int r = 1; r <= limit; r++)
                {
                    for(int i=1; i <= limit; i++)
                        output.append((i==step||i==limit-step+1) ? (char)(counter+65) + " " : "  ");
                    step=r<=limit/2?(step-1):(step+1);
                    counter=r<=limit/2?(counter+1):(counter-1);
                    output.append("\n");
                }
                break;
            // Letter form of case 93: the mark letter follows the left column, 'A' on the widest
            // row.
            case 95:
                step=(limit/2)+1;
                for (int r = 1; r <= limit; r++)
                {
                    for(int i=1; i <= limit; i++)
                        output.append((i==step||i==limit-step+1) ? (char)(step+64) + " " : "  ");
                    step=r<=limit/2?(step-1):(step+1);
                    output.append("\n");
                }
                break;
            // Columns run 1..2*limit-1 and every cell is a star except strictly between r and c,
            // which spread from the centre, so the first row is solid and the last keeps only its
            // two end stars.
            case 96:
                for(int r = limit, c = r, n=1; n <= limit; r--,c++, n++)
                {
                    for(int i=1; i < (limit*2); i++)
                        output.append((i > r && i < c) ? " ": "*");
                    output.append("\n");
                }
                break;
            // Opposite order: the blank run r < c < 2*limit-r is widest on row 1 and empty on the
            // last row, so the top keeps only its end stars and the bottom row is solid.
            case 97:
                for(int r = 1; r <= limit; r++)
                {
                    for(int c = 1; c < (limit*2); c++)
                        output.append((c > r && c < (limit*2)-r) ? " ": "*");
                    output.append("\n");
                }
                break;
            // Stars fill columns up to step and from limit-step+1 on; step grows until the middle
            // row and then shrinks, so the two solid sides meet in the middle and draw a bow-tie
            // on its side (limit 5: columns 1,5 / 1,2,4,5 / all).
            case 98:
                step=1;
                for (int r = 1; r <= limit; r++)
                {
                    for(int i=1; i <= limit; i++)
                        output.append((i>step && i<(limit-step+1)) ? " " : "*");
                    step=r<=limit/2?(step+1):(step-1);
                    output.append("\n");
                }
                break;
            // Two pyramids side by side: step sets each pyramid's width (1, 3, 5 ..) and s rises
            // with it, so the gap loop from 2*limit-2 down to s prints 2*limit-2-2r spaces on row
            // r, shrinking as the pyramids widen.
            case 99:
                int s=1;
                for(int r =0; r< limit; r++)
                {
                    for(int c = limit-1; c>r; c--)
                        output.append(" ");
                    for(int i=0;i<step;i++)
                        output.append("*");

                    for(int i=(limit+limit-2); i>=s ; i--)
                        output.append(" ");
                    for(int i=0;i<step;i++)
                        output.append("*");
                    step+=2;
                    s+=2;
                    output.append("\n");
                }
                break;
            // Same pair built from '* ' cells, r+1 per pyramid; step keeps its default 1 and plays
            // the part of s from case 99.
            case 100:
                for(int r =0; r< limit; r++)
                {
                    for(int c = limit-1; c>r; c--)
                        output.append(" ");
                    for(int i=0;i<=r;i++)
                        output.append("* ");

                    for(int i=(limit+limit-2); i>=step ; i--)
                        output.append(" ");
                    for(int i=0;i<=r;i++)
                        output.append("* ");
                    step+=2;
                    output.append("\n");
                }
                break;
            // A first pass prints a right-aligned half pyramid pushed in by limit extra spaces,
            // then the second pass draws the twin pyramids of case 100 below it.
            case 101:
                for(int r =1; r<= limit;r++)
                {
                    for(int c = 1; c <=limit ; c++)
                        output.append(" ");
                    for(int c = limit-1 ; c >= r; c--)
                        output.append(" ");
                    for(int c=1;c<=r;c++)
                        output.append("* ");
                    output.append("\n");
                }
                for(int r =0; r< limit; r++)
                {
                    for(int c = limit-1; c>r; c--)
                        output.append(" ");
                    for(int i=0;i<=r;i++)
                        output.append("* ");

                    for(int i=(limit+limit-2); i>=step ; i--)
                        output.append(" ");
                    for(int i=0;i<=r;i++)
                        output.append("* ");
                    step+=2;
                    output.append("\n");
                }
                break;
            // r == i is the main diagonal and r+i == limit+1 the anti-diagonal, so the stars draw
            // an X; with odd limit both lines share the centre cell.
            case 102:
                for(int r = 1; r<= limit;r++)
                {
                    for(int i = 1; i<= limit; i++)
                        output.append( r==i || r+i==limit+1 ? "* ":"  ");
                    output.append("\n");
                }
                break;
            // Same X, each mark showing its row number.
            case 103:
                for(int r = 1; r<=limit;r++)
                {
                    for(int i = 1; i<= limit; i++)
                        output.append( r==i || r+i==limit+1 ? String.format("%-2d",r):"  ");
                    output.append("\n");
                }
                break;
            // Both loops count down, which flips the rows of case 103 top to bottom.
            case 104:
                for(int r = limit; r>=1;r--)
                {
                    for(int i = limit; i>=1; i--)
                        output.append( r==i || r+i==limit+1 ? String.format("%-2d",r):"  ");
                    output.append("\n");
                }
                break;
            // Same X, each mark showing its column number.
            case 105:
                for(int r = 1; r <=limit;r++)
                {
                    for(int i = 1; i <=limit; i++)
                        output.append( r==i || r+i==limit+1 ? String.format("%-2d", i):"  ");
                    output.append("\n");
                }
                break;
            case 106:
                for(int r = limit; r >= 1; r--)
                {
                    for(int i = limit; i >= 1; i--)
                        output.append( r==i || r+i==limit+1 ? String.format("%-2d",i):"  ");
                    output.append("\n");
                }
                break;
            // Zero-based form of the X test: r+i == limit-1, with the row letter as the mark.
            case 107:
                for(int r = 0; r<limit;r++)
                {
                    for(int i = 0; i<limit; i++)
                        output.append( r==i || r+i==limit-1 ? (char)(65+r)+" ":"  ");
                    output.append("\n");
                }
                break;
            // Zero-based X with the column letter as the mark.
            case 108:
                for(int r = 0; r< limit;r++)
                {
                    for(int i = 0; i< limit; i++)
                        output.append( r==i || r+i==limit-1 ? (char)(65+i) +" ":"  ");
                    output.append("\n");
                }
                break;
            // Only the main diagonal is 'o'; every other cell is 'x'.
            case 109:
                for(int r = 1; r<= limit;r++)
                {
                    for(int i = 1; i<= limit; i++)
                        output.append( r==i? "o ":"x ");
                    output.append("\n");
                }
                break;
            // r <= i marks the diagonal and everything above it with 'o'.
            case 110:
                for(int r = 1; r <= limit; r++)
                {
                    for(int i = 1; i <= limit; i++)
                        output.append( r<= i ? "o ":"x ");
                    output.append("\n");
                }
                break;
            // Both diagonals 'o' on an 'x' background.
            case 111:
                for(int r = 1; r <= limit; r++)
                {
                    for(int i = 1; i <= limit; i++)
                        output.append( r==i || r+i==limit+1 ? "o ":"x ");
                    output.append("\n");
                }
                break;
            // step = limit/2+1 is the centre for odd limit, and only that cell is 'o'.
            case 112:
                step=(limit/2)+1;
                for(int r = 1; r <= limit; r++)
                {
                    for(int i = 1; i <= limit; i++)
                        output.append( (r==step && i==step) ?"o ":"x ");
                    output.append("\n");
                }
                break;
            // The centre row or centre column gives a plus sign.
            case 113:
                step=(limit/2)+1;
                for(int r = 1; r <= limit; r++)
                {
                    for(int i = 1; i <= limit; i++)
                        output.append( (r==step||i==step) ? "* ":"  ");
                    output.append("\n");
                }
                break;
            // Reverse of case 112: a single 'x' in the centre of an 'o' field.
            case 114:
                step=(limit/2)+1;
                for(int r = 1; r <= limit; r++)
                {
                    for(int i = 1; i <= limit; i++)
                        output.append( (r==step && i==step) ? "x ":"o ");
                    output.append("\n");
                }
                break;
            // Every row holds limit stars while the indent shrinks by one per row, so the block
            // leans into a parallelogram.
            case 115:
                for(int r =0; r< limit; r++)
                {
                    for(int c = limit-1; c>r; c--)
                        output.append(" ");
                    for(int i=0;i<limit;i++)
                        output.append("*");
                    output.append("\n");
                }
                break;
            // Odd rows round their width up to the next even number, so limit 5 gives widths 2, 2,
            // 4, 4, 6.
            case 116:
                for(int r =1; r<= limit; r++)
                {
                    if(r%2!=0)
                        step=r+1;
                    else
                        step=r;
                    for(int i=0;i<step;i++)
                        output.append("*");
                    output.append("\n");
                }
                break;
            // Right-aligned: limit-step spaces come first; with odd limit the last width is
            // limit+1 and the indent loop runs zero times.
            case 117:
                for(int r =1; r<= limit; r++)
                {
                    if(r%2!=0)
                        step = r+1;
                    else
                        step = r;
                    for(int c = limit; c>step; c--)
                        output.append(" ");
                    for(int i=0;i<step;i++)
                        output.append("*");
                    output.append("\n");
                }
                break;
            // Same even-rounded widths with the rows in reverse order.
            case 118:
                for(int r =limit; r> 0; r--)
                {
                    if(r%2!=0)
                        step=r+1;
                    else
                        step=r;
                    for(int i=0;i<step;i++)
                        output.append("*");
                    output.append("\n");
                }
                break;
            // Indent is limit-step spaces, counted from step up to limit.
            case 119:
                for(int r =limit; r> 0; r--)
                {
                    if(r%2!=0)
                        step=r+1;
                    else
                        step=r;
                    for(int i=step;i<limit;i++)
                        output.append(" ");
                    for(int i=0;i<step;i++)
                        output.append("*");
                    output.append("\n");
                }
                break;
            case 120:
                //half pyramid
                for(int r=1;r<=limit;r++)
                {
                    // The i loop repeats each row twice; it plays no part in what is printed.
                    for(int i=2;i>0;i--)
                    {
                        for(int c =0; c <r;c++)
                            output.append("*");
                        output.append("\n");
                    }
                }
                break;
            // Doubled rows of a right-aligned triangle, indented limit-r spaces.
            case 121:
                for(int r=1;r<=limit;r++)
                {
                    for(int i=2;i>0;i--)
                    {
                        for(int c=limit-1;c>=r;c--)
                            output.append(" ");
                        for(int c =0; c <r;c++)
                            output.append("*");
                        output.append("\n");
                    }
                }
                break;
            // Doubled rows of a shrinking left-aligned triangle.
            case 122:
                for(int r=limit;r>=1;r--)
                {
                    for(int i=2;i>0;i--)
                    {
                        for(int c =0; c <r;c++)
                            output.append("*");
                        output.append("\n");
                    }
                }
                break;
            // Doubled rows of a shrinking right-aligned triangle.
            case 123:
                for(int r=limit;r>=1;r--)
                {
                    for(int i=2;i>0;i--)
                    {
                        for(int c=limit-1;c>=r;c--)
                            output.append(" ");
                        for(int c =0; c <r;c++)
                            output.append("*");
                        output.append("\n");
                    }
                }
                break;
            // Doubled rows of a centred pyramid; step grows only after both copies, so each pair
            // shares a width.
            case 124:
                for(int r=0;r<limit;r++)
                {
                    for(int i=2;i>0;i--)
                    {
                        for(int c=limit-1;c>r;c--)
                            output.append(" ");
                        for(int j=0;j<step;j++)
                            output.append("*");
                        output.append("\n");
                    }
                    step+=2;
                }
                break;
            // Odd rows start at 1 and even rows at 2, then rise by 2: row 3 is 1 3 5 and row 4 is
            // 2 4 6 8.
            case 125:
                for(int r = 1; r <= limit; r++)
                {
                    counter = (r%2==0)?2:1;
                    for(int c = 1; c <= r; c++)
                    {
                        output.append(String.format("%3d ", counter));
                        counter += 2;
                    }
                    output.append("\n");
                }
                break;
            case 126:
                // Hollow square: only the four border lines get stars.
                for(int r = 1; r <= limit; r++)
                {
                    for(int c = 1; c <= limit; c++)
                        output.append((c==1 || c==limit || r==1 || r==limit) ? "* ":"  ");
                    output.append("\n");
                }
                break;
            case 127:
                //rightangle
                for(int r = 1; r <= limit; r++)
                {
                    // Left column, main diagonal and bottom row give a hollow right triangle.
                    for(int c = 1; c <= limit; c++)
                        output.append((c==1 || r==c || r==limit) ? "* ":"  ");
                    output.append("\n");
                }
                break;
            case 128:
                //square
                for(int r = 0; r < limit; r++)
                {
                    // Border plus both diagonals r == c and r+c == limit-1 gives a square crossed
                    // by an X.
                    for(int c = 0; c < limit; c++)
                        output.append((r==0 || c==0 || r==c || r==limit-1 || c==limit-1 || (r+c)==limit-1) ? "* ": "  ");
                    output.append("\n");
                }
                break;
            // step is the middle index and counter is 3*limit/2-1; for limit 5 these are 2 and 6,
            // and the four sum and difference tests pick out a diamond touching the middle of each
            // edge, while r == step and c == step add a cross through it.
            case 129:
                step = (limit-1)/2;
                counter = (3*limit)/2-1;
                for(int r = 0; r < limit; r++)
                {
                    for(int c = 0; c < limit; c++)
                        output.append(((r+c)==step||(r-c)==step||(c-r)==step||(r+c)==counter||r==step||c==step) ? "* ": "  ");
                    output.append("\n");
                }
                break;
            // Keeps only the right-hand diamond edges (c-r == step and r+c == counter) and the
            // middle row, which draws an arrow pointing right.
            case 130:
                step = (limit-1)/2;
                counter = (3*limit)/2-1;
                for(int r = 0; r < limit; r++)
                {
                    for(int c = 0; c < limit; c++)
                        output.append(((c-r)==step||(r+c)==counter||r==step) ? "* ": "  ");
                    output.append("\n");
                }
                break;
            // Blank strictly inside the diamond, stars on its edges and outside, giving a diamond
            // cut out of a filled square.
            case 131:
                step = (limit-1)/2;
                counter = (3*limit)/2-1;
                for(int r = 0; r < limit; r++)
                {
                    for(int c = 0; c < limit; c++)
                        output.append(((r+c)>step&&(r-c)<step&&(c-r)<step&&(r+c)<counter) ? "  ": "* ");
                    output.append("\n");
                }
                break;
            // Uses the same test as case 131.
            case 132:
                step = (limit-1)/2;
                counter = (3*limit)/2-1;
                for(int r = 0; r < limit; r++)
                {
                    for(int c = 0; c < limit; c++)
                        output.append(((r+c)>step&&(r-c)<step&&(c-r)<step&&(r+c)<counter) ? "  ": "* ");
                    output.append("\n");
                }
                break;
            case 133:
            {
                // fibonacci terms continued across rows
                int value = 1;
                int previous = 0;
                int current = 1;
                // value is printed before the next term is formed, so the rows read 1 / 1 2 / 3 5
                // 8. An int holds terms only up to the 46th, reached at nine rows; larger limits
                // wrap to wrong values.
                for (int r = 1; r <= limit; r++)
                {
                    for (int c = 1; c <= r; c++)
                    {
                        output.append(value+" ");
                        value = previous + current;
                        previous = current;
                        current = value;
                    }
                    output.append("\n");
                }
                break;
            }
            case 134:
                for(int r=1;r<=limit;r++)
                {
                    // fibonacci terms restarted on every row
                    int previous=1;
                    // term is printed before it advances and temp carries its old value into
                    // previous, so every row restarts at 0: row 5 reads 0 1 1 2 3.
                    int term=0;
                    for(int c=1;c<=r;c++)
                    {
                        output.append(term+" ");
                        int temp=term;
                        term=previous+term;
                        previous=temp;
                    }
                    output.append("\n");
                }
                break;
            // step carries the next number from row to row, starting at its default 1, so the rows
            // read 1 / 2 3 / 4 5 6.
            case 135:
                for(int r = 1; r <= limit; r++)
                {
                    counter = step;
                    for(int c = 1; c <= r; c++)
                    {
                        output.append(String.format("%2d ", counter));
                        counter++;
                    }
                    step = counter;
                    output.append("\n");
                }
                break;
            // Each row starts at r and adds limit-c after each cell, the gap shrinking by one:
            // limit 4 gives 1 / 2 5 / 3 6 8 / 4 7 9 10, so reading down each column gives
            // consecutive numbers.
            case 136:
                for(int r = 1; r <= limit; r++)
                {
                    counter = r;
                    for(int c = 1; c <= r; c++)
                    {
                        output.append(String.format("%2d ", counter));
                        counter+=limit-c;
                    }
                    output.append("\n");
                }
                break;
            case 137:
                // shift key
                int[] ss = new int[]{0,0,0,0,0,0,0,0};
                // Fills all eight slots of ss with limit; the chars are taken eight at a time and
                // char k of a group uses slot k, so with every slot equal each char is simply
                // raised by limit.
                for(int i=0;i<ss.length;i++)
                    ss[i] += limit;
                int len = ar.length;
                int[] ss_ascii = new int[len];
                // loop is len/8 rounded up, and the _index < len check stops inside the last,
                // partial group. An empty ar gives an empty result, while a null ar throws on
                // .length.
                int loop = len / 8;
                int _index=0;
                if (len % 8 != 0)
                    loop++;
                for (int r =0; r < loop; r++)
                {
                    int i=0;
                    while(_index < len && i< 8) {
                        ss_ascii[_index] = ar[_index];
                        // Subtracting the negated slot is the same as adding it: with limit 3, 'A'
                        // becomes 'D'.
                        ss_ascii[_index]-=(-ss[i]);
                        _index++;
                        i++;
                    }
                }
                char[] retext = new char[len];
                // The cast keeps the low 16 bits, so a shift past the char range wraps around.
                for(int i=0;i<len;i++)
                    retext[i]=(char)ss_ascii[i];

                // Returns at once, skipping the final return and writing nothing to the view.
                return retext;
            case 138:
                //triangle
                counter=0;
                // counter becomes r(r+1)/2 and the row counts down from it to the previous total
                // plus one: row 3 prints 6 5 4.
                for(int r=1;r<=limit;r++)
                {
                    counter+=r;
                    for(int c=counter;c>counter-r;c--)
                        output.append(String.format(" %3d",c));
                    output.append("\n");
                }
                break;
            case 139:
                // Each cell where i == r prints (counter+1)*2i, or 1 when that is zero, while
                // every other cell first raises counter by 2 and prints it; counter carries over
                // between rows, so limit 3 gives 1 / 3 8 5 / 7 9 40 11 13.
                step=1;
                counter=1;
                for(int r=0;r<limit;r++)
                {
                    for(int c=limit-1;c>=r;c--)
                        output.append("   ");
                    for(int i=0;i<step;i++)
                    {
                        if(r==i)
                        {
                            int product = (counter+1)*(i+i);
                            if(product==0)
                                product=1;
                            output.append(String.format(" %2d",product));
                        }
                        else
                        {
                            counter = counter+2;
                            output.append(String.format(" %2d",counter));
                        }
                    }
                    step+=2;
                    output.append("\n");
                }
                break;
            case 140:
                // limit is replaced by the length of the fixed string, so the argument is ignored;
                // lin collects two leading newlines, the prefixes of length 1 up to the full
                // string, then back down to length 1, and goes out in one append.
                String str = "132424";
                limit = str.length();
                lin="\n\n";
                for(int r=0;r<limit;r++)
                {
                    counter = r+1;
                    lin+=str.substring(0,counter)+"\n";
                }

                for(int r=limit-2;r>=0;r--)
                    lin+=str.substring(0,r+1)+"\n";
                output.append(lin);
                break;
            case 141:
                // Nine fixed rows whose star count and indent come from the inner switch and are
                // symmetric about row 5; limit is reused as a local, so the caller's value does
                // not change.
                for(int r=1;r<=9;r++)
                {
                    switch(r)
                    {
                        case 1:
                        case 9:
                            limit = 6; step = 4;
                            break;
                        case 2:
                        case 8:
                            limit = 8; step = 2;
                            break;
                        case 3:
                        case 7:
                            limit = 9; step = 1;
                            break;
                        default:
                            limit = 10; step = 0;
                    }
                    for(int i=1;i<=step;i++)
                        output.append(" ");
                    for(int c=1;c<=limit;c++)
                        output.append("* ");
                    output.append("\n");
                }
                break;
            case 142:
                // Fixed 15-by-10 grid: blanks at rows 4 to 6 right of column 3 and rows 10 to 12
                // up to column 7 leave an S-shaped block of stars.
                for(int r=1;r<=15;r++)
                {
                    for(int c=1;c<=10;c++)
                        output.append((r>=4&&r<=6&&c>=4)||(r>=10&&r<=12&&c<=7) ? " ": "*");
                    output.append("\n");
                }
                break;
            case 143:
                // The first loop prints, for r from limit/2 to limit in steps of 2, two runs of r
                // stars separated by limit-r spaces, forming two lobes; the second loop puts an
                // inverted centred triangle of width 2r-1 below them.
                step=limit/2;
                for(int r=step;r<=limit;r+=2)
                {
                    for(int c=1;c<(limit-r);c+=2)
                        output.append(" ");
                    for(int i=1;i<=r;i++)
                        output.append("*");
                    counter=limit-r;
                    for(int c=1;c<=counter;c++)
                        output.append(" ");
                    for(int i=1;i<=r;i++)
                        output.append("*");
                    output.append("\n");
                }
                for(int r=limit;r>=1;r--)
                {
                    for(int c=r;c<limit;c++)
                        output.append(" ");
                    for(int i=1;i<=(r*2-1);i++)
                        output.append("*");
                    output.append("\n");
                }
                break;
            case 144:
                // finc = 5*th_time sets the left margin and tinc the last row of a tier. Each of
                // the limit tiers draws rows counter..tinc, always th_time rows, and both ends
                // move up by 2, so each tier starts two stars wider than the last and they overlap
                // like a tree; th_time below 1 leaves every tier empty.
                int finc = th_time*5;
                int tinc=th_time;
                counter=1;
                for(int r=1;r<=limit;r++)
                {
                    for(int c=counter;c<=tinc;c++)
                    {
                        for (int i = finc; i >= c; i--)
                            output.append(" ");
                        for (int i = 1; i <= c; i++)
                            output.append("* ");
                        output.append("\n");
                    }
                    counter+=2;
                    tinc+=2;
                }

                // Trunk: four rows of four stars, indented by finc-3 spaces.
                for(int rowLoop=1;rowLoop<=4;rowLoop++)
                {
                    for(int columnLoop=finc-3;columnLoop>=1;columnLoop--)
                        output.append(" ");
                    for(int i=1; i<=4; i++)
                        output.append("* ");
                    output.append("\n");
                }
                break;
            case 145:
                //arrow
                step=(limit*2)-1;
                for(int r=1;r<=limit;r++)
                {
                    for(int c=1;c<r;c++)
                        output.append("  ");
                    for(int i=1;i<=step;i++)
                        output.append("*");
                    step-=2;
                    output.append("\n");
                }
                step=3;
                for(int r=1;r<=limit-1;r++)
                {
                    for(int c=limit-2;c>=r;c--)
                        output.append("  ");
                    for(int i=1;i<=step;i++)
                        output.append("*");
                    step+=2;
                    output.append("\n");
                }
                break;
            case 146:
                // Each row counts up from digit, and the next start is the old end minus 2*(r-1):
                // limit 3 prints 10 11 12 / 8 9 / 7.
                int digit = limit*limit+1;
                for (int r=limit;r>=1;r--)
                {
                    int max=digit;
                    for (int c=1;c<=r;c++)
                    {
                        output.append(String.format("%2d", (max++))+" ");
                    }
                    digit=(max-1)-(r-1)*2;
                    output.append("\n");
                }
                break;
            case 147:
                // Odd rows print digits and even rows letters across a centred pyramid of widths
                // 1, 3, 5. number and counter persist between rows and wrap 9 back to 1 and 'Z'
                // back to 'A', so each digit row continues where the previous digit row stopped.
                counter=65;
                step = 1;
                int number = 1;
                for(int r=1;r<=limit;r++)
                {
                    for(int o=limit-1;o>=r;o--)
                        output.append("  ");
                    for(int c=1;c<=step;c++)
                    {
                        if(r%2!=0)
                        {
                            output.append(number + " ");
                            number++;
                        }
                        else
                        {
                            output.append((char)counter + " ");
                            counter++;
                        }
                        if(number>9) number=1;
                        if(counter>'Z') counter='A';
                    }
                    step+=2;
                    output.append("\n\n");
                }
                break;
            case 148:
                // Cases 148 to 171 alternate rows between letters and numbers by row parity. Each
                // takes the value from the row (r) or the column (c); later cases flip the parity,
                // reverse the row order or add an indent.
                for(int r=1;r<=limit;r++)
                {
                    for(int c=1;c<=r;c++)
                        output.append((r%2!=0?((char)(r+64))+"  ":String.format("%-2d ", r)));
                    output.append("\n\n");
                }
                break;
            case 149:
                for(int r=1;r<=limit;r++)
                {
                    for(int c=1;c<=r;c++)
                        output.append((r%2!=0?((char)(c+64))+"  ":String.format("%-2d ", c)));
                    output.append("\n\n");
                }
                break;
            case 150:
                for(int r=1;r<=limit;r++)
                {
                    for(int c=1;c<=r;c++)
                        output.append((r%2==0?((char)(r+64))+"  ":String.format("%-2d ", r)));
                    output.append("\n\n");
                }
                break;
            case 151:
                for(int r=1;r<=limit;r++)
                {
                    for(int c=1;c<=r;c++)
                        output.append((r%2==0?((char)(c+64))+"  ":String.format("%-2d ", c)));
                    output.append("\n\n");
                }
                break;
            case 152:
                for(int r=limit;r>=1;r--)
                {
                    for(int c=1;c<=r;c++)
                        output.append((r%2!=0?((char)(r+64))+"  ":String.format("%-2d ", r)));
                    output.append("\n\n");
                }
                break;
            case 153:
                for(int r=limit;r>=1;r--)
                {
                    for(int c=1;c<=r;c++)
                        output.append((r%2!=0?((char)(c+64))+"  ":String.format("%-2d ", c)));
                    output.append("\n\n");
                }
                break;
            case 154:
                for(int r=limit;r>=1;r--)
                {
                    for(int c=1;c<=r;c++)
                        output.append((r%2==0?((char)(r+64))+"  ":String.format("%-2d ", r)));
                    output.append("\n\n");
                }
                break;
            case 155:
                for(int r=limit;r>=1;r--)
                {
                    for(int c=1;c<=r;c++)
                        output.append((r%2==0?((char)(c+64))+"  ":String.format("%-2d ", c)));
                    output.append("\n\n");
                }
                break;
            case 156:
                // A three-space indent slot matches the three-character letter and number cells,
                // so the rows stay right-aligned.
                for(int r=1;r<=limit;r++)
                {
                    for(int o = (limit-1);o>=r;o--)
                        output.append("   ");
                    for(int c=1;c<=r;c++)
                        output.append((r%2!=0?(char)(r+64)+"  ":String.format("%-2d ", r)));

                    output.append("\n\n");
                }
                break;
            case 157:
                for(int r=1;r<=limit;r++)
                {
                    for(int o = (limit-1);o>=r;o--)
                        output.append("   ");
                    for(int c=1;c<=r;c++)
                        output.append((r%2!=0?(char)(c+64)+"  ":String.format("%-2d ", c)));
                    output.append("\n\n");
                }
                break;
            case 158:
                // shift key
                ss = new int[]{0,0,0,0,0,0,0,0};
                for(int i=0;i<ss.length;i++)
                    ss[i] += limit;
                len = ar.length;ss_ascii = new int[len];loop = len / 8;_index=0;
                if (len % 8 != 0) loop++;
                for (int r =0; r < loop; r++)
                {
                    int i=0;
                    while(_index < len && i< 8) {
                        ss_ascii[_index] = ar[_index];
                        ss_ascii[_index]-=(-ss[i]);
                        _index++;
                        i++;
                    }
                }
                retext = new char[len];
                for(int i=0;i<len;i++) retext[i]=(char)ss_ascii[i];
                return retext;
            case 159:
                for(int r=1;r<=limit;r++)
                {
                    for(int o = (limit-1);o>=r;o--)
                        output.append("   ");
                    for(int c=1;c<=r;c++)
                        output.append((r%2 == 0?(char)(c+64)+"  ":String.format("%-2d ", c)));
                    output.append("\n\n");
                }
                break;
            case 160:
                // Inverted right-aligned form: the indent loop adds limit-r slots as r falls.
                for(int r=limit;r>=1;r--)
                {
                    for(int c=r;c<=limit-1;c++)
                        output.append("   ");
                    for(int i=1;i<=r;i++)
                        output.append((r%2!=0?(char)(r+64)+"  ":String.format("%-2d ", r)));
                    output.append("\n\n");
                }
                break;
            case 161:
                for(int r=limit;r>=1;r--)
                {
                    for(int c=r;c<=limit-1;c++)
                        output.append("   ");
                    for(int i=1;i<=r;i++)
                        output.append((r%2!=0?(char)(i+64)+"  ":String.format("%-2d ", i)));

                    output.append("\n\n");
                }
                break;
            case 162:
                for(int r=limit;r>=1;r--)
                {
                    for(int c=r;c<=limit-1;c++)
                        output.append("   ");
                    for(int i=1;i<=r;i++)
                        output.append((r%2==0?(char)(r+64)+"  ":String.format("%-2d ", r)));

                    output.append("\n\n");
                }
                break;
            case 163:
                for(int r=limit;r>=1;r--)
                {
                    for(int c=r;c<=limit-1;c++)
                        output.append("   ");
                    for(int i=1;i<=r;i++)
                        output.append((r%2==0?(char)(i+64)+"  ":String.format("%-2d ", i)));

                    output.append("\n\n");
                }
                break;
            case 164:
                // Cells are four characters and indent slots two, half a cell, so these rows form
                // centred pyramids.
                for(int r=1;r<=limit;r++)
                {
                    for(int o = (limit-1);o>=r;o--)
                        output.append("  ");
                    for(int c=1;c<=r;c++)
                    {
                        output.append((r%2!=0?" "+ (char)(r+64)+"  ":String.format(" %-2d ", r)));
                    }

                    output.append("\n\n");
                }
                break;
            case 165:
                for(int r=1;r<=limit;r++)
                {
                    for(int o = (limit-1);o>=r;o--)
                        output.append("  ");
                    for(int c=1;c<=r;c++)
                        output.append((r%2!=0 ? " "+ (char)(c+64) + "  ": String.format(" %-2d ", c)));

                    output.append("\n\n");
                }
                break;
            case 166:
                for(int r=1;r<=limit;r++)
                {
                    for(int o = (limit-1);o>=r;o--)
                        output.append("  ");
                    for(int c=1;c<=r;c++)
                        output.append((r%2==0?" "+ (char)(r+64)+"  ":String.format(" %-2d ", r)));

                    output.append("\n\n");
                }
                break;
            case 167:
                for(int r=1;r<=limit;r++)
                {
                    for(int o = (limit-1);o>=r;o--)
                        output.append("  ");
                    for(int c=1;c<=r;c++)
                        output.append((r%2==0?" "+ (char)(c+64)+"  ":String.format(" %-2d ", c)));

                    output.append("\n\n");
                }
                break;
            case 168:
                // Inverted centred form: the indent loop adds limit-r half-cell slots as r falls.
                for(int r=limit;r>=1;r--)
                {
                    for(int c=r;c<=limit-1;c++)
                        output.append("  ");
                    for(int i=1;i<=r;i++)
                        output.append((r%2!=0?" "+ (char)(r+64) +"  ":String.format(" %-2d ", r)));

                    output.append("\n\n");
                }
                break;
            case 169:
                for(int r=limit;r>=1;r--)
                {
                    for(int c=r;c<=limit-1;c++)
                        output.append("  ");
                    for(int i=1;i<=r;i++)
                        output.append((r%2!=0 ? " "+ (char)(i+64) +"  ":String.format(" %-2d ", i)));

                    output.append("\n\n");
                }
                break;
            case 170:
                for(int r=limit;r>=1;r--)
                {
                    for(int c=r;c<=limit-1;c++)
                        output.append("  ");
                    for(int i=1;i<=r;i++)
                        output.append((r%2==0 ? " "+ (char)(r+64) +"  ":String.format(" %-2d ", r)));

                    output.append("\n\n");
                }
                break;
            case 171:
                for(int r=limit;r>=1;r--)
                {
                    for(int c=r;c<=limit-1;c++)
                        output.append("  ");
                    for(int i=1;i<=r;i++)
                        output.append(r%2==0 ? " "+ (char)(i+64) +"  ":String.format(" %-2d ", i));

                    output.append("\n\n");
                }
                break;
            case 172:
                //bar graph random numbers
                Random rand = new Random();
                // The array has 20 slots, so limit must be between 1 and 20: nextInt rejects a
                // bound of 0, and a larger limit indexes past the array. Each value lies in
                // 0..limit-1 and differs from call to call because the Random is freshly created.
                int[] range = new int[20];
                for(int r=0;r<limit;r++)
                    range[r]=rand.nextInt(limit);
                output.append("\n  BAR CHART (with Random Values) \n\n");
                int maxval = 0;
                for (int i=0;i<limit;i++)
                {
                    if (range[i]>maxval)
                        maxval = range[i];
                }
                // Bars are drawn top-down: row r marks each column whose value is at least
                // maxval-r, so a value v fills its last v rows. Values 2, 0, 1 give a # in column
                // 1 on row 0 and in columns 1 and 3 on row 1; if every value is 0 no bar rows
                // print.
                for (int r = 0; r < maxval; r++)
                {
                    for (int c=0;c<limit;c++)
                        output.append(range[c]>=(maxval-r) ? " #  ":"    ");
                    output.append("\n");
                }
                output.append("\n");
                // Labels the bar columns 1..limit under the chart.
                for (int r = 0; r < limit; r++)
                    output.append(" "+(r + 1)+"  ");
                break;
            case 173:
                //bar graph random numbers
                Random getrand = new Random();
                // The same random values drawn as horizontal bars, one '# ' per unit after a [n]
                // label; the same 1 to 20 range for limit applies.
                int[] randgraph = new int[20];
                for(int r=0;r<limit;r++)
                    randgraph[r]=getrand.nextInt(limit);
                output.append("\n  BAR CHART (with Random Values) \n\n");
                for (int i=0;i<limit;i++)
                {
                    output.append("["+(i+1)+"]  ");

                    for (int r = 0; r < randgraph[i]; r++)
                        output.append("# ");
                    output.append("\n\n");
                }
                break;
            case 174:
                // Each cell prints its row and column pair, so row 2 reads 2 1, 2 2, ..
                for (int r = 1; r <= limit; r++)
                {
                    for (int c = 1; c <= limit; c++)
                    {
                        output.append(String.format("%-2d %-2d ", r, c));
                    }
                    output.append("\n");
                }
                break;
            case 175:
                // Same grid with the pair swapped, column first.
                for (int r = 1; r <= limit; r++)
                {
                    for (int c = 1; c <= limit; c++)
                    {
                        output.append(String.format("%-2d %-2d ", c, r));
                    }
                    output.append("\n");
                }
                break;
            case 176:
                // Cells right of the diagonal (c > r) are stars and the rest show the row number,
                // so row 2 of limit 4 reads 2 2 * *.
                for (int r = 1; r <= limit; r++)
                {
                    for (int c = 1; c <= limit; c++)
                    {
                        output.append(c>r?" * " : String.format(" %-2d", r));
                    }
                    output.append("\n\n");
                }
                break;
            case 177:
                // Same split, the filled cells showing the column number: row 2 reads 1 2 * *.
                for (int r = 1; r <= limit; r++)
                {
                    for (int c = 1; c <= limit; c++)
                    {
                        output.append(c>r?" * " : String.format(" %-2d", c));
                    }
                    output.append("\n\n");
                }
                break;
            case 178:
                // Rows counted down, so the fully numbered row comes first.
                for (int r = limit; r >= 1; r--)
                {
                    for (int c = 1; c <= limit; c++)
                    {
                        output.append(c>r?" * " : String.format(" %-2d", r));
                    }
                    output.append("\n\n");
                }
                break;
            case 179:
                for (int r = limit; r >= 1; r--)
                {
                    for (int c = 1; c <= limit; c++)
                    {
                        output.append(c>r?" * " : String.format(" %-2d", c));
                    }
                    output.append("\n\n");
                }
                break;
            case 180:
                // Columns run from limit down, so the stars move to the left end of each row.
                for (int r = 1; r <= limit; r++)
                {
                    for (int c = limit; c >= 1; c--)
                    {
                        output.append(c>r?" * " : String.format(" %-2d", r));
                    }
                    output.append("\n\n");
                }
                break;
            case 181:
                for (int r = 1; r <= limit; r++)
                {
                    for (int c = limit; c >= 1; c--)
                    {
                        output.append(c>r?" * " : String.format(" %-2d", c));
                    }
                    output.append("\n\n");
                }
                break;
            case 182:
                for (int r = limit; r >= 1; r--)
                {
                    for (int c = limit; c >= 1; c--)
                    {
                        output.append(c>r?" * ": String.format(" %-2d", r));
                    }
                    output.append("\n\n");
                }
                break;
            case 183:
                for (int r = limit; r >= 1; r--)
                {
                    for (int c = limit; c >= 1; c--)
                    {
                        output.append(c>r?" * ": String.format(" %-2d", c));
                    }
                    output.append("\n\n");
                }
                break;
            case 184:
                // Row letter on and below the diagonal, stars above it.
                for (int r = 0; r < limit; r++)
                {
                    for (int c = 0; c < limit; c++)
                        output.append(c>r?" *" :" " + (char)(65+r));
                    output.append("\n");
                }
                break;
            case 185:
                for (int r = 0; r < limit; r++)
                {
                    for (int c = 0; c < limit; c++)
                        output.append(c>r?" *" : " " +(char)(c+65));
                    output.append("\n");
                }
                break;
            case 186:
                // Loops run over 0..limit inclusive, so these grids are limit+1 cells square.
                for (int r = limit; r >= 0; r--)
                {
                    for (int c = 0; c <= limit; c++)
                        output.append(c>r?" *" : " " +(char)(r + 65));
                    output.append("\n");
                }
                break;
            case 187:
                for (int r = limit; r >= 0; r--)
                {
                    for (int c = 0; c <= limit; c++)
                        output.append(c>r?" *" : " " +(char)(c+65));
                    output.append("\n");
                }
                break;
            case 188:
                for (int r = 0; r <= limit; r++)
                {
                    for (int c = limit; c >= 0; c--)
                        output.append(c>r?" *" : " " +(char)(r+65));
                    output.append("\n");
                }
                break;
            case 189:
                for (int r = 0; r <= limit; r++)
                {
                    for (int c = limit; c >= 0; c--)
                        output.append(c>r?" *" : " " + (char)(c+65));
                    output.append("\n");
                }
                break;
            case 190:
                for (int r = limit; r>= 0; r--)
                {
                    for (int c = limit; c >= 0; c--)
                        output.append(c>r?" *" : " " + (char)(r+65));
                    output.append("\n");
                }
                break;
            case 191:
                for (int r = limit; r >= 0; r--)
                {
                    for (int c = limit; c >= 0; c--)
                        output.append(c>r?" *": " " + (char)(c+65));
                    output.append("\n");
                }
                break;
            case 192:
                // Column 0 shows the row number and the rest are stars, so row r has r stars after
                // its label.
                for(int r=0;r<=limit;r++)
                {
                    for(int c=0;c<=r;c++)
                        output.append(c!=0?" *":String.format("%2d",r));
                    output.append("\n");
                }
                break;
            case 193:
                // Same labelled rows with r counted down, longest first.
                for(int r=limit;r>=0;r--)
                {
                    for(int c=0;c<=r;c++)
                        output.append(c!=0?" *":String.format("%2d",r));
                    output.append("\n");
                }
                break;
            case 194:
                // Stars while c < r and the row number at c == r, which moves the label to the end
                // of the row.
                for(int r=0;r<=limit;r++)
                {
                    for(int c=0;c<=r;c++)
                        output.append(r>c?" *":String.format("%2d",r));
                    output.append("\n");
                }
                break;
            case 195:
                for(int r=limit;r>=0;r--)
                {
                    for(int c=0;c<=r;c++)
                        output.append(r>c?" *":String.format("%2d",r));
                    output.append("\n");
                }
                break;
            case 196:
                // Each cell is min(r, c): row 3 of limit 5 reads 1 2 3 3 3.
                for(int r=1;r<=limit;r++)
                {
                    for(int c=1;c<=limit;c++)
                    {

                        output.append(String.format(" %-2d", (c<r?c:r)));
                    }
                    output.append("\n\n");
                }
                break;
            case 197:
                // The same min grid with the rows reversed.
                for(int r=limit;r>=1;r--)
                {
                    for(int c=1;c<=limit;c++)
                        output.append(String.format(" %-2d", (c<r?c:r)));
                    output.append("\n\n");
                }
                break;
            case 198:
                // Each cell is max(r, c): row 3 of limit 5 reads 3 3 3 4 5.
                for(int r=1;r<=limit;r++)
                {
                    for(int c=1;c<=limit;c++)
                        output.append(String.format(" %-2d", (c<r?r:c)));
                    output.append("\n\n");
                }
                break;
            case 199:
                // shift key
                ss = new int[]{0,0,0,0,0,0,0,0};
                // Same per-char raise by limit as case 137, returning the new array early without
                // touching the view.
                for(int i=0;i<ss.length;i++)
                    ss[i] += limit;
                len = ar.length;ss_ascii = new int[len];loop = len / 8;_index=0;
                if (len % 8 != 0) loop++;
                for (int r =0; r < loop; r++)
                {
                    int i=0;
                    while(_index < len && i< 8) {
                        ss_ascii[_index] = ar[_index];
                        ss_ascii[_index]-=(-ss[i]);
                        _index++;
                        i++;
                    }
                }
                retext = new char[len];
                for(int i=0;i<len;i++)
                    retext[i]=(char)ss_ascii[i];
                return retext;
            case 200:
                // Letter form of the min grid: each cell is the letter for min(r, c), counted from
                // 'A'.
                for(int r=0;r<limit;r++)
                {
                    for(int c=0;c<limit;c++)
                        output.append(c<r?" "+(char)(65+c):" "+(char)(65+r));
                    output.append("\n");
                }
                break;
            case 201:
                for(int r=limit;r>=1;r--)
                {
                    for(int c=1;c<=limit;c++)
                        output.append(c<r?" " + (char)(c+64):" " +(char)(r+64));
                    output.append("\n");
                }
                break;
            case 202:
                // Letter form of the max grid.
                for(int r=0;r<limit;r++)
                {
                    for(int c=0;c<=limit-1;c++)
                        output.append(c<r?" "+(char)(65+r):" "+(char)(65+c));
                    output.append("\n");
                }
                break;
            case 203:
                for(int r=limit;r>=1;r--)
                {
                    for(int c=1;c<=limit;c++)
                        output.append(c<r?" "+(char)(r+64):" "+(char)(c+64));
                    output.append("\n");
                }
                break;
            case 204:
                // Cells at or left of the diagonal (c <= r) print 0 and the rest r+c, so row 1 of
                // limit 2 reads 0 3 4.
                for(int r=0;r<=limit;r++)
                {
                    for(int c=1;c<=limit+1;c++)
                        output.append(c<=r?"0  ":String.format("%-2d ",r+c));
                    output.append("\n\n");
                }
                break;
            case 205:
                // c%limit+1 wraps the count, so each row is the previous one rotated left: limit 3
                // gives 1 2 3 / 2 3 1 / 3 1 2.
                for(int r=0;r<limit;r++)
                {
                    for(int c=r;c<(r+limit);c++)
                        output.append(String.format("%2d ",(c%limit+1)));
                    output.append("\n");
                }
                break;
            case 206:
                // Letter form of the rotation, wrapping back to 'A' after the limit-th letter.
                for(int r=0;r<limit;r++)
                {
                    for(int c=r;c<(r+limit);c++)
                        output.append(" "+(char)(65+(c%limit)));
                    output.append("\n");
                }
                break;
            case 207:
                // Odd rows count up 1..r, while even rows count down r..1 through (r+1)-c.
                for(int r=limit; r>=1; r--)
                {
                    for(int c=1;c<=r;c++)
                        output.append(String.format(" %2d",(r%2!=0?c:((r+1)-c))));
                    output.append("\n\n");
                }
                break;
            case 208:
                // r runs from limit to -limit with |r|+1 stars per row, so the widths go limit+1
                // down to 1 and back up, widest at both ends.
                for(int r = limit; r >= -limit; r--)
                {
                    for(int c=0;c<=Math.abs(r);c++)
                        output.append("*");
                    output.append("\n");
                }
                break;
            case 209:
                // Same bow shape, each row counting 0..|r|.
                for(int r = limit; r >= -limit; r--)
                {
                    for(int c=0;c<=Math.abs(r);c++)
                        output.append(String.format("%-2d ",c));
                    output.append("\n");
                }
                break;
            case 210:
                // Each row counts down from |r| to 0.
                for(int r = limit; r >= -limit; r--)
                {
                    for(int c=Math.abs(r);c>=0;c--)
                        output.append(String.format("%-2d ",c));
                    output.append("\n");
                }
                break;
            case 211:
                // Letter form: each row spells from 'A'.
                for(int r = limit; r >= -limit; r--)
                {
                    for(int c=0;c<=Math.abs(r);c++)
                        output.append(" "+(char)(65+c));
                    output.append("\n");
                }
                break;
            case 212:
                for(int r = limit; r >= -limit; r--)
                {
                    for(int c=Math.abs(r);c>=0;c--)
                        output.append(" "+(char)(65+c));
                    output.append("\n");
                }
                break;
            case 213:
                // For each r a small triangle of r rows is printed, then a blank line, so the
                // output stacks triangles of growing size.
                for(int r=1;r<=limit;r++)
                {
                    for(int c=1;c<=r;c++)
                    {
                        for(int i=1;i<=c;i++)
                            output.append("*");
                        output.append("\n");
                    }
                    output.append("\n");
                }
                break;
            case 214:
                // Stacked triangles where every cell shows the triangle's number r.
                for(int r=1;r<=limit;r++)
                {
                    for(int c=1;c<=r;c++)
                    {
                        for(int i=1;i<=c;i++)
                            output.append(String.format(" %-2d",r));
                        output.append("\n");
                    }
                    output.append("\n");
                }
                break;
            case 215:
                // Each line of a stacked triangle repeats its own length c.
                for(int r=1;r<=limit;r++)
                {
                    for(int c=1;c<=r;c++)
                    {
                        for(int i=1;i<=c;i++)
                            output.append(String.format(" %-2d", c));
                        output.append("\n");
                    }
                    output.append("\n");
                }
                break;
            case 216:
                // Each line of a stacked triangle counts 1..c.
                for(int r=1;r<=limit;r++)
                {
                    for(int c=1;c<=r;c++)
                    {
                        for(int i=1;i<=c;i++)
                            output.append(String.format(" %-2d", i));
                        output.append("\n");
                    }
                    output.append("\n");
                }
                break;
            case 217:
                // Letter forms of cases 214 to 216, zero-based from 'A'.
                for(int r=0;r<limit;r++)
                {
                    for(int c=0;c<=r;c++)
                    {
                        for(int i=0;i<=c;i++)
                            output.append(" " + (char)(65+r));
                        output.append("\n");
                    }
                    output.append("\n");
                }
                break;
            case 218:
                for(int r=0;r<limit;r++)
                {
                    for(int c=0;c<=r;c++)
                    {
                        for(int i=0;i<=c;i++)
                            output.append(" " + (char)(65+c));
                        output.append("\n");
                    }
                    output.append("\n");
                }
                break;
            case 219:
                for(int r=0;r<limit;r++)
                {
                    for(int c=0;c<=r;c++)
                    {
                        for(int i=0;i<=c;i++)
                            output.append(" " + (char)(65+i));
                        output.append("\n");
                    }
                    output.append("\n");
                }
                break;
            case 220:
                // Centred pyramid with one-space indents and two-character cells; even rows use
                // '*' and odd rows '+'.
                for(int r=1;r<=limit;r++)
                {
                    for(int c=limit-1;c>=r;c--)
                        output.append(" ");
                    for(int i=1;i<= r;i++)
                        output.append((r%2==0?"* ":"+ "));
                    output.append("\n");
                }
                break;
            case 221:
                // The outline of case 81 with the last row (n == limit) filled, which closes the
                // triangle with a base.
                for(int r = limit, c = r, n=1; n <= limit; r--,c++, n++)
                {
                    for(int i=1; i < (limit*2); i++)
                        output.append((i==r || i == c || n==limit) ? "*": " ");
                    output.append("\n");
                }
                break;
            case 222:
                // step keeps its default 1 and rises by 2 to give each row's peak, and step-|i|
                // falls by one per cell away from the centre: 1 / 2 3 2 / 3 4 5 4 3.
                for(int r=1;r<=limit;r++)
                {
                    for(int c=limit-1;c>=r;c--)
                        output.append("   ");
                    for(int i=(r-1);i>=-(r-1);i--)
                        output.append(String.format(" %-2d",step-Math.abs(i)));
                    step+=2;
                    output.append("\n\n");
                }
                break;
            case 223:
                // Letter form starting from 'A': A / B C B / C D E D C.
                step=0;
                for(int r=1;r<=limit;r++)
                {
                    for(int c=limit-1;c>=r;c--)
                        output.append("  ");
                    for(int i=(r-1);i>=-(r-1);i--)
                        output.append(" "+(char)((step-Math.abs(i))+65));
                    step+=2;
                    output.append("\n\n");
                }
                break;
            case 224:
                // step starts at its default 1 and both inner loops share it: the first doubles
                // power until step reaches r, the second halves it back and returns step to 1, so
                // row 3 prints 1 2 4 2 1.
                for(int r=1;r<=limit;r++)
                {
                    for(int c=limit-1;c>=r;c--)
                        output.append("   ");
                    output.append(String.format(" %-2d",1));
                    System.out.print(1);
                    int power=1;
                    for(;step<r;step++)
                    {
                        power*=2;
                        output.append(String.format(" %-2d",power));
                    }
                    for(;step>1;step--)
                    {
                        power/=2;
                        output.append(String.format(" %-2d",power));
                    }
                    output.append("\n\n");
                }
                break;
            case 225:
                // Row r prints the first r+1 chars of text, so the word builds up one letter per
                // line.
                for(int r=0;r<text.length();r++)
                {
                    for(int c=0;c<=r;c++)
                        output.append(""+text.charAt(c));
                    output.append("\n");
                }
                break;
            case 226:
                // Reverse of case 225: the whole word first, losing one letter per line.
                for(int r=text.length()-1;r>=0;r--)
                {
                    for(int c=0;c<=r;c++)
                        output.append(""+text.charAt(c));
                    output.append("\n");
                }
                break;
            case 227:
                // Puts the word across the middle row and down the middle column, a plus made of
                // its letters; with mid = len/2 an even length puts the cross just right of and
                // below centre.
                int len_ = text.length();
                int mid = len_/2;
                for(int r=0;r<len_;r++)
                {
                    for(int c=0;c<len_;c++)
                        output.append((r==mid) ? ""+ text.charAt(c) : (c==mid) ? ""+text.charAt(r) : " ");
                    output.append("\n");
                }
                break;
            case 228:
                // Fixed 6-by-7 grid: the first two rows draw two bumps, and the diagonals r-c == 2
                // and r+c == 8 meet at a point below them, forming a heart.
                for(int r=0;r<6;r++)
                {
                    for(int c=0;c<7;c++)
                        output.append(((r==0&&(c%3)!=0)||(r==1&&(c%3)==0))||(r-c==2)||r+c==8 ? "*":" ");
                    output.append("\n");
                }
                break;
            case 229:
                //CHECKERBOARD
                for(int r=1;r<=limit;r++)
                {
                    // Even rows put 'o' on even columns and odd rows put 'o' on odd columns, so
                    // 'o' falls wherever r+c is even and the two marks alternate both ways.
                    for(int c=1;c<=limit;c++)
                        output.append(((r%2)==0) ? ((c%2)==0)?"o ":"x ":((c%2)==0)?"x ":"o ");
                    output.append("\n");
                }
                break;
            case 230:
                // Row r starts at 2r-1 and rises by 2: row 3 reads 5 7 9.
                for(int r=1;r<=limit;r++)
                {
                    int digit_index = r-1;
                    for(int c=1;c<=r;c++)
                    {
                        output.append((digit_index+r)+" ");
                        digit_index+=2;
                    }
                    output.append("\n");
                }
                break;
            case 231:
            {
                //spiral matrix, clockwise, counting up
                int[][] spMat =  new int[limit][limit];
                int count_=1;
                // Ring r fills its top row, right column without corners, bottom row right to left
                // and left column upward. For odd limit the last ring is one centre cell written
                // by both the top and bottom loops, so count_ is lowered first and the second
                // write leaves the next number: limit 3 gives 1 2 3 / 8 9 4 / 7 6 5. For even
                // limit the last pass writes nothing.
                for(int r=0;r<=limit/2;r++)
                {
                    if(r==limit/2)
                        count_--;
                    for(int c=r;c<limit-r;c++) // top row
                    {
                        spMat[r][c]=count_;
                        count_+=1;
                    }
                    for(int c=r+1;c<limit-r-1;c++) // right column
                    {
                        spMat[c][limit-r-1]=count_;
                        count_+=1;
                    }
                    for(int c=limit-r-1;c>=r;c--) // bottom row
                    {
                        spMat[limit-r-1][c]=count_;
                        count_+=1;
                    }
                    for(int c=limit-r-2;c>r;c--) // left column
                    {
                        spMat[c][r]=count_;
                        count_+=1;
                    }
                }
                for(int r=0;r<limit;r++)
                {
                    for(int c=0;c<limit;c++)
                        output.append(String.format(" %02d ",spMat[r][c]));
                    output.append("\n\n");
                }
                break;
            }
            case 232:
            {
                //spiral matrix, clockwise, counting down
                int[][] antiSPMat =  new int[limit][limit];
                // Counts down from 9*limit with the same ring walk, raising count_ on the centre
                // ring for the same double write; limit 3 gives 27 26 25 / 20 19 24 / 21 22 23.
                int count_=limit*9;
                for(int r=0;r<=limit/2;r++)
                {
                    if(r==limit/2)
                        count_++;
                    for(int c=r;c<limit-r;c++) // top row
                    {
                        antiSPMat[r][c]=count_;
                        count_-=1;
                    }
                    for(int c=r+1;c<limit-r-1;c++) // right column
                    {
                        antiSPMat[c][limit-r-1]=count_;
                        count_-=1;
                    }
                    for(int c=limit-r-1;c>=r;c--) // bottom row
                    {
                        antiSPMat[limit-r-1][c]=count_;
                        count_-=1;
                    }
                    for(int c=limit-r-2;c>r;c--) // left column
                    {
                        antiSPMat[c][r]=count_;
                        count_-=1;
                    }
                }
                for(int r=0;r<limit;r++)
                {
                    for(int c=0;c<limit;c++)
                        output.append(String.format(" %02d ",antiSPMat[r][c]));
                    output.append("\n\n");
                }
                break;
            }
            case 233:
            {
                //spiral matrix of letters
                int[][] CaesarLU =  new int[limit][limit];
                // Same walk from 0; each entry is then taken mod 26 and shown as a letter, so 'A'
                // follows 'Z' once a spiral has more than 26 cells.
                int count_=0;
                for(int r=0;r<=limit/2;r++)
                {
                    if(r==limit/2)
                        count_--;
                    for(int c=r;c<limit-r;c++) // top row
                    {
                        CaesarLU[r][c]=count_;
                        count_+=1;
                    }
                    for(int c=r+1;c<limit-r-1;c++) // right column
                    {
                        CaesarLU[c][limit-r-1]=count_;
                        count_+=1;
                    }
                    for(int c=limit-r-1;c>=r;c--) // bottom row
                    {
                        CaesarLU[limit-r-1][c]=count_;
                        count_+=1;
                    }
                    for(int c=limit-r-2;c>r;c--) // left column
                    {
                        CaesarLU[c][r]=count_;
                        count_+=1;
                    }
                }
                for(int r=0;r<limit;r++)
                {
                    for(int c=0;c<limit;c++)
                    {
                        CaesarLU[r][c]=CaesarLU[r][c]%26;
                        output.append((char)(CaesarLU[r][c]+65)+" ");
                    }
                    output.append("\n");
                }
                break;
            }
            case 234:
            {
                //four numbers per row, direction alternating
                int pre_inc=1;
                int count_=1;
                // n takes limit values, one row each; odd rows print four numbers upward and even
                // rows the next four downward: 01 02 03 04 / 08 07 06 05.
                for(int n=1;n<=limit*2;n+=2)
                {
                    if(pre_inc%2==1)
                        output.append(String.format("%02d "+"%02d "+"%02d "+"%02d ",count_,count_+1,count_+2,count_+3));
                    else
                        output.append(String.format("%02d "+"%02d "+"%02d "+"%02d ",count_+3,count_+2,count_+1,count_));
                    pre_inc+=1;
                    count_+=4;
                    output.append("\n\n");
                }
                break;
            }
            case 235:
                //ZIG ZAG asterisk pattern
                step=limit-1;
                for(int r=0;r<=limit-1;r++)
                {
                    for(int c=0;c<=((limit-1)*th_time*2);c++)
                        output.append((c%((limit-1)*2)==step||c%((limit-1)*2)==limit-1+r)?"*":" ");
                    step--;
                    output.append("\n");
                }
                break;
            case 236:
                //ZIG ZAG vertical bars pattern
                step=limit-1;
                for(int r=0;r<=limit-1;r++)
                {
                    for(int c=0;c<=((limit-1)*th_time*2);c++)
                        output.append((c%((limit-1)*2)==step||c%((limit-1)*2)==limit-1+r)?"|":" ");
                    step--;
                    output.append("\n");
                }
                break;
            case 237:
                //ZIG ZAG numbers pattern
                step=limit-1;
                for(int r=0;r<=limit-1;r++)
                {
                    // Each mark shows its own column index in two digits, and blanks are two
                    // spaces to match.
                    for(int c=0;c<=((limit-1)*th_time*2);c++)
                        output.append((c%((limit-1)*2)==step||c%((limit-1)*2)==limit-1+r)?String.format("%02d",c):"  ");
                    step--;
                    output.append("\n");
                }
                break;
            case 238:
                //ZIG ZAG upper case alphabets pattern
                step=limit-1;
                for(int r=0;r<=limit-1;r++)
                {
                    // counter restarts at 'A' on each row and advances on every column, wrapping
                    // after 'Z', so a mark at column c shows the letter c mod 26 places after 'A'.
                    counter=65;
                    for(int c=0;c<=((limit-1)*th_time*2);c++) {
                        output.append((c % ((limit - 1) * 2) == step || c % ((limit - 1) * 2) == limit-1+r) ? ""+(char)counter : " ");
                        if(++counter>'Z')
                            counter-=26;
                    }
                    step--;
                    output.append("\n");
                }
                break;
            case 239:
                //ZIG ZAG lower case alphabets pattern
                step=limit-1;
                for(int r=0;r<=limit-1;r++)
                {
                    // Lowercase form, wrapping after 'z'.
                    counter=97;
                    for(int c=0;c<=((limit-1)*th_time*2);c++) {
                        output.append((c % ((limit - 1) * 2) == step || c % ((limit - 1) * 2) == limit-1+r) ? ""+(char)counter : " ");
                        if(++counter>'z')
                            counter-=26;
                    }
                    step--;
                    output.append("\n");
                }
                break;
            case 240:
                //ZIG ZAG alphabets pattern
                step=limit-1;
                for(int r=0;r<=limit-1;r++)
                {
                    // Counts down from 'Z' instead, wrapping below 'A'.
                    counter=90;
                    for(int c=0;c<=((limit-1)*th_time*2);c++) {
                        output.append((c % ((limit - 1) * 2) == step || c % ((limit - 1) * 2) == limit-1+r) ? ""+(char)counter : " ");
                        if(--counter<'A')
                            counter+=26;
                    }
                    step--;
                    output.append("\n");
                }
                break;
            case 241:
                //ZIG ZAG alphabets pattern
                step=limit-1;
                for(int r=0;r<=limit-1;r++)
                {
                    // Counts down from 'z', wrapping below 'a'.
                    counter=122;
                    for(int c=0;c<=((limit-1)*th_time*2);c++) {
                        output.append((c % ((limit - 1) * 2) == step || c % ((limit - 1) * 2) == limit-1+r) ? ""+(char)counter : " ");
                        if(--counter<'a')
                            counter+=26;
                    }
                    step--;
                    output.append("\n");
                }
                break;
            case 242:
                //ZIG ZAG slash pattern
                counter = limit-1;
                for(int r=0;r<=limit;r++)
                {
                    for(int c=0;c<(limit*th_time*2);c++)
                        output.append(c%(limit*2)==counter ? "/" : c%(limit*2)==(limit+r) ? "\\": " ");
                    counter--;
                    output.append("\n");
                }
                break;
            case 243:
                //ZIG ZAG vertical bars pattern
                counter = limit-1;
                for(int r=0;r<=limit;r++)
                {
                    for(int c=0;c<(limit*th_time*2);c++)
                        output.append(c%(limit*2)==counter ? "|" : c%(limit*2)==(limit+r) ? "|": " ");
                    counter--;
                    output.append("\n");
                }
                break;
            case 244:
                //ZIG ZAG asterisk pattern
                counter = limit-1;
                for(int r=0;r<=limit;r++)
                {
                    for(int c=0;c<(limit*th_time*2);c++)
                        output.append(c%(limit*2)==counter ? "*" : c%(limit*2)==(limit+r) ? "*": " ");
                    counter--;
                    output.append("\n");
                }
                break;
            case 245:
                //ZIG ZAG numbers pattern
                counter = limit-1;
                for(int r=0;r<=limit;r++)
                {
                    for(int c=0;c<(limit*th_time*2);c++)
                        output.append(c%(limit*2)==counter ? String.format("%02d",c) : c%(limit*2)==(limit+r) ? String.format("%02d",c): "  ");
                    counter--;
                    output.append("\n");
                }
                break;
            case 246:
                //ZIG ZAG alphabets separation pattern
                step=limit-1;
                for(int r=0;r<=limit;r++)
                {
                    counter=65;
                    for(int c=0;c<(limit*th_time*2);c++) {
                        output.append(c%(limit*2)==step || c%(limit*2)==(limit+r) ? ""+(char)counter: " ");
                        if(++counter>'Z')
                            counter-=26;
                    }
                    step--;
                    output.append("\n");
                }
                break;
            case 247:
                //ZIG ZAG alphabets separation pattern
                step=limit-1;
                for(int r=0;r<=limit;r++)
                {
                    counter=97;
                    for(int c=0;c<(limit*th_time*2);c++) {
                        output.append(c%(limit*2)==step || c%(limit*2)==(limit+r) ? ""+(char)counter: " ");
                        if(++counter>'z')
                            counter-=26;
                    }
                    step--;
                    output.append("\n");
                }
                break;
            case 248:
                //ZIG ZAG alphabets pattern
                step=limit-1;
                for(int r=0;r<=limit;r++)
                {
                    counter=90;
                    for(int c=0;c<(limit*th_time*2);c++) {
                        output.append(c%(limit*2)==step || c%(limit*2)==(limit+r) ? ""+(char)counter: " ");
                        if(--counter<'A')
                            counter+=26;
                    }
                    step--;
                    output.append("\n");
                }
                break;
            case 249:
                //ZIG ZAG alphabets pattern
                step=limit-1;
                for(int r=0;r<=limit;r++)
                {
                    counter=122;
                    for(int c=0;c<(limit*th_time*2);c++) {
                        output.append(c%(limit*2)==step || c%(limit*2)==(limit+r) ? ""+(char)counter: " ");
                        if(--counter<'a')
                            counter+=26;
                    }
                    step--;
                    output.append("\n");
                }
                break;
            case 250:
                // step: spaces on both sides, counter: spaces between the two zeros
                step=2;
                // Each unit is step spaces, '0', counter spaces, '0', step spaces and one more
                // space, always 8 characters: 2+1+1+1+2+1 on the first row, 1+1+3+1+1+1 in the
                // middle, 0+1+5+1+0+1 on the last, so th_time copies line up into a band of rings.
                counter=1;
                for(int r=1;r<=limit;r++)
                {
                    for(int j=1;j<=th_time;j++)
                    {
                        for (int c=1;c<=step;c++)
                            output.append(" ");
                        output.append("0");
                        for(int c=1;c<=counter;c++)
                            output.append(" ");
                        output.append("0");
                        for (int c=1;c<=step;c++)
                            output.append(" ");
                        output.append(" ");
                    }
                    // Sets the widths for the next row: the final row (r+1 == limit) gets step 0
                    // and gap 5, any other row 1 and 3; with limit 1 only the first-row widths are
                    // used.
                    step = r+1==limit ? 0 : 1;
                    counter = r+1==limit ? 5 : 3;
                    output.append("\n");
                }
                break;
            case 251:
            {
                int step1=limit;                    // first number of the row
                int step2=((limit*3)-(limit+1));    // distance to the next pair
                int inner=1;                        // distance inside a pair
                step=2;
                counter=1;
                // For limit 3 and two copies the rows read 03 04 09 10 / 02 05 08 11 / 01 06 07
                // 12. k starts at step1, adds inner within a pair and step2 to reach the next
                // pair; after each row step1 falls by 1, inner grows by 2 and step2 shrinks by 2,
                // so each ring holds 2*limit consecutive numbers.
                for(int r=1;r<=limit;r++)
                {
                    int k=step1;
                    for(int i=1;i<=th_time;i++)
                    {
                        for (int c=1;c<=step;c++)
                            output.append(" ");
                        output.append(String.format("%02d",k));
                        for(int c=1;c<=counter;c++)
                            output.append(" ");
                        k+=inner;
                        output.append(String.format("%02d",k));
                        for (int c=1;c<=step;c++)
                            output.append(" ");
                        output.append(" ");
                        k+=step2;
                    }
                    step = r+1==limit ? 0 : 1;
                    counter = r+1==limit ? 5 : 3;
                    step1=limit-r;
                    inner+=2;
                    step2-=2;
                    output.append(" \n");
                }
                break;
            }
            case 252:
            {
                // Letter form of case 251: k starts one letter before 'A'+limit and makes the same
                // jumps, wrapping past 'Z' by 26, so limit 3 gives C D I J / B E H K / A F G L.
                int step3=65+limit;
                int step4=((limit*3)-(limit+1));
                int step5=step3-1;
                int inner=1;
                step=2;
                counter=1;
                for(int r=1;r<=limit;r++)
                {
                    int k=step5;
                    for(int i=1;i<=th_time;i++)
                    {
                        for (int c=1;c<=step;c++)
                            output.append(" ");
                        output.append(""+(char)k);
                        for(int c=1;c<=counter;c++)
                            output.append(" ");
                        k+=inner;
                        if(k>'Z')
                            k-=26;
                        output.append(""+(char)k);
                        for(int c=1;c<=step;c++)
                            output.append(" ");
                        output.append(" ");
                        k+=step4;
                        if(k>'Z')
                            k-=26;
                    }
                    step = r+1==limit ? 0 : 1;
                    counter = r+1==limit ? 5 : 3;
                    step5=step3-r-1;
                    inner+=2;
                    step4-=2;
                    output.append("\n");
                }
                break;
            }
            case 253:
            {
                // Lowercase form of case 252, wrapping past 'z'.
                int fore=97+limit;
                int inc=((limit*3)-(limit+1));
                int start=fore-1;
                int inner=1;
                step=2;
                counter=1;
                for(int r=1;r<=limit;r++)
                {
                    int k=start;
                    for(int i=1;i<=th_time;i++)
                    {
                        for (int c=1;c<=step;c++)
                            output.append(" ");
                        output.append(""+(char)k);
                        for(int c=1;c<=counter;c++)
                            output.append(" ");
                        k+=inner;
                        if(k>'z')
                            k-=26;
                        output.append(""+(char)k);
                        for(int c=1;c<=step;c++)
                            output.append(" ");
                        output.append(" ");
                        k+=inc;
                        if(k>'z')
                            k-=26;
                    }
                    step = r+1==limit ? 0 : 1;
                    counter = r+1==limit ? 5 : 3;
                    start=fore-r-1;
                    inner+=2;
                    inc-=2;
                    output.append("\n");
                }
                break;
            }
            case 254:
            {
                // Runs the alphabet backwards: start is 'Z'-limit+1 and k falls by inner and then
                // dif, wrapping below 'A', so limit 3 gives X W R Q / Y V S P / Z U T O.
                int por=90-limit;
                int dif=((limit*3)-(limit+1));
                int start=por+1;
                int inner=1;
                step=2;
                counter=1;
                for(int r=1;r<=limit;r++)
                {
                    int k=start;
                    for(int i=1;i<=th_time;i++)
                    {
                        for (int c=1;c<=step;c++)
                            output.append(" ");
                        output.append(""+(char)(k));
                        for(int c=1;c<=counter;c++)
                            output.append(" ");
                        k-=inner;
                        if(k<'A')
                            k+=26;
                        output.append(""+(char)(k));
                        for(int c=1;c<=step;c++)
                            output.append(" ");
                        output.append(" ");
                        k-=dif;
                        if(k<'A')
                            k+=26;
                    }
                    step = r+1==limit ? 0 : 1;
                    counter = r+1==limit ? 5 : 3;
                    start=r+por+1;
                    inner+=2;
                    dif-=2;
                    output.append("\n");
                }
                break;
            }
            case 255:
            {
                // Lowercase form of case 254, wrapping below 'a'.
                int por_=122-limit;
                int defrnc=((limit*3)-(limit+1));
                int start=por_+1;
                int inner=1;
                step=2;
                counter=1;
                for(int r=1;r<=limit;r++)
                {
                    int k=start;
                    for(int i=1;i<=th_time;i++)
                    {
                        for (int c=1;c<=step;c++)
                            output.append(" ");
                        output.append(""+(char)k);
                        for(int c=1;c<=counter;c++)
                            output.append(" ");
                        k-=inner;
                        if(k<'a')
                            k+=26;
                        output.append(""+(char)k);
                        for(int c=1;c<=step;c++)
                            output.append(" ");
                        output.append(" ");
                        k-=defrnc;
                        if(k<'a')
                            k+=26;
                    }
                    step = r+1==limit ? 0 : 1;
                    counter = r+1==limit ? 5 : 3;
                    start=r+por_+1;
                    inner+=2;
                    defrnc-=2;
                    output.append("\n");
                }
                break;
            }
            case 256:
                // Each of the th_time blocks is an edge cell, four inner cells and another edge
                // cell, each two characters wide: the first row fills the four inner cells, middle
                // rows only inner cells 1 and 4, and the last row adds both edge cells, so each
                // block is a bar on two legs with feet turned out.
                for(int r=1;r<= limit;r++)
                {
                    for(int c=1;c<=th_time;c++)
                    {
                        output.append(r==limit?"* ":"  ");
                        for (int i=1;i<=4;i++)
                            output.append(r==1||i==1||i==4?"* ":"  ");
                        output.append(r==limit?"* ":"  ");
                    }
                    output.append("\n");
                }
                break;
            case 257:
            {
                // Numbered form of case 256 where, for limit 3, the rows read 04 05 06 07 / 03 08
                // / 01 02 09 10 and the next block continues 14..17 / 13 18 / 11 12 19 20. inc is
                // the gap between a block's two numbers on a row (1, then 5, then 7) and rightAXIS
                // the jump from a block's last number to the next block's first (7, 5, 3).
                int rightAXIS=(limit+1)*3+2-((limit+1)+3);  // distance to the next block
                int extra=0;
                int inc=1;                                  // distance between numbers of a block
                int start=limit+1;
                for(int r=1;r<=limit;r++)
                {
                    int k=start;
                    for(int i=1;i<=th_time;i++)
                    {
                        output.append(r==limit?String.format("%02d ",k-1):"   ");
                        int value=k;
                        for (int c=1;c<=4;c++)
                        {
                            if(r==1||c==1||c==4)
                            {
                                output.append(String.format("%02d ",value));
                                value+=inc;
                            }
                            else
                                output.append("   ");
                        }
                        int last=value-inc;
                        output.append(r==limit?String.format("%02d ",last+1):"   ");
                        k=last+rightAXIS;
                    }
                    rightAXIS-=2;
                    inc=extra+5;
                    extra+=2;
                    start=limit-r+1;
                    output.append("\n");
                }
                break;
            }
            case 258:
                // Negative of case 256: '##' where that case prints a star and two spaces where it
                // leaves a gap.
                for(int r=1;r<= limit;r++)
                {
                    for(int i=1;i<=th_time;i++)
                    {
                        output.append(r==limit?"  ":"##");
                        for (int j=1;j<=4;j++)
                            output.append(r==1||j==1||j==4?"  ":"##");
                        output.append(r==limit?"  ":"##");
                    }
                    output.append("\n");
                }
                break;
            case 259:
                // An X of width limit repeated th_time times side by side on every row.
                for(int r=1;r<=limit;r++)
                {
                    for(int i=1;i<=th_time;i++)
                    {
                        for(int c=1;c<=limit;c++)
                            output.append((r==c||r+c==limit+1) ? "*":" ");
                    }
                    output.append("\n");
                }
                break;
            case 260:
                // Same repeated X drawn with '][' marks two characters wide.
                for(int r=1;r<=limit;r++)
                {
                    for(int i=1;i<=th_time;i++)
                    {
                        for(int c=1;c<=limit;c++)
                            output.append((r==c||r+c==limit+1) ? "][":"  ");
                    }
                    output.append("\n");
                }
                break;
            case 261:
                for(int r=1;r<=limit;r++)
                {
                    for(int i=1;i<=th_time;i++)
                    {
                        for(int c=1;c<=limit;c++)
                            output.append((r==c||r+c==limit+1) ? ">>":"  ");
                    }
                    output.append("\n");
                }
                break;
            case 262:
                // One line: 2, 5, 8, .. adding 3 each time.
                step=2;
                for(int r=1;r<=limit;r++)
                {
                    output.append(String.format("  %2d",step));
                    step+=3;
                }
                break;
            case 263:
                // step doubles itself, giving 5, 10, 20, 40; an int holds 29 such terms, and later
                // ones wrap.
                step=5;
                for(int r=1;r<=limit;r++)
                {
                    output.append(String.format("  %2d",step));
                    step+=step;
                }
                break;
            case 264:
                // Cases 264 to 267 print the odd numbers, even numbers, squares and cubes for
                // 1..limit on one line.
                for(int r=1;r<=limit;r++)
                    output.append(String.format("  %2d",(r*2)-1));
                break;
            case 265:
                for(int r=1;r<=limit;r++)
                    output.append(String.format("  %2d",r*2));
                break;
            case 266:
                for(int r=1;r<=limit;r++)
                    output.append(String.format("  %2d",r*r));
                break;
            case 267:
                for(int r=1;r<=limit;r++)
                    output.append(String.format("  %2d",r*r*r));
                break;
            case 268:
            {
                // fibonacci terms not greater than limit
                int previous = 0;
                int term = 1;
                // Stops at the first term above limit, so limit 0 prints nothing and limit 10
                // prints 1 1 2 3 5 8.
                while(term<=limit)
                {
                    output.append(String.format("  %2d",term));
                    int next = previous + term;
                    previous = term;
                    term = next;
                }
                break;
            }
            case 269:
                // primes up to limit
                for(int i=1;i<=limit;i++)
                {
                    // Counts every divisor of i by trial division; exactly two (1 and i) marks a
                    // prime, which also leaves out 1.
                    int divisors = 0;
                    for(int j=1;j<=i;j++)
                    {
                        if(i%j==0)
                            divisors++;
                    }
                    if(divisors==2)
                        output.append(String.format("  %2d",i));
                }
                break;
            case 270:
                // r(r+1)/2 gives the triangular numbers 1, 3, 6, 10.
                for(int r=1;r<=limit;r++)
                    output.append(String.format("  %2d",(r*(r+1))/2));
                break;
            // Unknown ids draw nothing and fall through to the shared return.
            default:
                break;
        }
        // Every drawing id and unknown id returns this same literal array; the figure itself
        // exists only in the view.
        return "sudnr22".toCharArray();
    }
}
