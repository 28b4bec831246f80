using System;

class Program
{
    static void Main(string[] args)
    {
        int[,] m = { { 1, 7, 3 }, { 7, 4, 5 }, { 3, 5, 6 } };
        bool symmetric = true;
        for (int i = 0; i < 3; i++)
            for (int j = 0; j < 3; j++)
                if (m[i, j] != m[j, i])
                    symmetric = false;
        Console.WriteLine(symmetric ? "It is a Symmetric matrix" : "It is not a Symmetric matrix");
    }
}
