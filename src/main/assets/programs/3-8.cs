using System;

class Program
{
    static void Main(string[] args)
    {
        int[,] m = { { 1, 2, 3 }, { 4, 5, 6 }, { 7, 8, 9 } };
        int trace = 0, squares = 0;
        for (int i = 0; i < 3; i++)
        {
            trace += m[i, i];
            for (int j = 0; j < 3; j++)
                squares += m[i, j] * m[i, j];
        }
        Console.WriteLine("Normal of the matrix: " + Math.Round(Math.Sqrt(squares), 3));
        Console.WriteLine("Trace of the matrix: " + trace);
    }
}
