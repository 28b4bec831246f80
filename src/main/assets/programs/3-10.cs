using System;

class Program
{
    static void Main(string[] args)
    {
        double[,] m = { { 4, 7 }, { 2, 6 } };
        double det = m[0, 0] * m[1, 1] - m[0, 1] * m[1, 0];
        if (det == 0)
        {
            Console.WriteLine("The matrix has no inverse");
            return;
        }
        double[,] inverse = { { m[1, 1] / det, -m[0, 1] / det }, { -m[1, 0] / det, m[0, 0] / det } };
        Console.WriteLine("Inverse of the matrix:");
        for (int i = 0; i < 2; i++)
            Console.WriteLine(inverse[i, 0].ToString("0.000").PadLeft(8) + inverse[i, 1].ToString("0.000").PadLeft(8));
    }
}
