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

    static void Main(string[] args)
    {
        int[,] a = { { 1, 2 }, { 3, 4 } };
        int[,] b = { { 5, 6 }, { 7, 8 } };
        int[,] sum = new int[2, 2];
        for (int i = 0; i < 2; i++)
            for (int j = 0; j < 2; j++)
                sum[i, j] = a[i, j] + b[i, j];
        Console.WriteLine("Sum of the two matrices:");
        Print(sum);
    }
}
