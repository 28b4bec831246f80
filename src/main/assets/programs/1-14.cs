using System;

class Program
{
    static void Main(string[] args)
    {
        int[][] jagged = new int[3][];
        jagged[0] = new int[] { 1 };
        jagged[1] = new int[] { 2, 3 };
        jagged[2] = new int[] { 4, 5, 6 };
        foreach (int[] row in jagged)
        {
            foreach (int x in row)
                Console.Write(x + " ");
            Console.WriteLine();
        }
    }
}
