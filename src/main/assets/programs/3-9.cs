using System;

class Program
{
    static void Main(string[] args)
    {
        int[,] m = { { 2, -3, 1 }, { 2, 0, -1 }, { 1, 4, 5 } };
        int det = m[0, 0] * (m[1, 1] * m[2, 2] - m[1, 2] * m[2, 1])
                - m[0, 1] * (m[1, 0] * m[2, 2] - m[1, 2] * m[2, 0])
                + m[0, 2] * (m[1, 0] * m[2, 1] - m[1, 1] * m[2, 0]);
        Console.WriteLine("Determinant of the matrix: " + det);
    }
}
