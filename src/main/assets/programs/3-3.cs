using System;

class Program
{
    static void Print(int[,] m)
    {
        for (int i = 0; i < m.GetLength(0); i++)
        {
            for (int j = 0; j < m.GetLength(1); j++)
                Console.Write(m[i, j].ToString().PadLeft(5));
            Console.WriteLine();
        }
    }

    static int[,] Multiply(int[,] a, int[,] b)
    {
        int rows = a.GetLength(0), cols = b.GetLength(1), inner = a.GetLength(1);
        int[,] c = new int[rows, cols];
        for (int i = 0; i < rows; i++)
            for (int j = 0; j < cols; j++)
                for (int k = 0; k < inner; k++)
                    c[i, j] += a[i, k] * b[k, j];
        return c;
    }

    static void Main(string[] args)
    {
        int[,] a = { { 1, 2, 3 }, { 4, 5, 6 } };
        int[,] b = { { 7, 8 }, { 9, 10 }, { 11, 12 } };
        Console.WriteLine("Product of the two matrices:");
        Print(Multiply(a, b));
    }
}
