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
        int[,] m = { { 1, 2, 3 }, { 4, 5, 6 } };
        int[,] t = new int[3, 2];
        for (int i = 0; i < 2; i++)
            for (int j = 0; j < 3; j++)
                t[j, i] = m[i, j];
        Console.WriteLine("Transpose of the matrix:");
        Print(t);
    }
}
