using System;

class Program
{
    static void Main(string[] args)
    {
        int[,] m = { { 0, 0, 3 }, { 0, 5, 0 }, { 0, 0, 0 } };
        int zeros = 0;
        foreach (int x in m)
            if (x == 0)
                zeros++;
        bool sparse = zeros > m.Length / 2;
        Console.WriteLine(sparse ? "It is a Sparse matrix" : "It is not a Sparse matrix");
    }
}
